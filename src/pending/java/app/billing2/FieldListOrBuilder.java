/*
 * Read-only access to the fields list of a message.
 */
package app.billing2;

import java.util.List;

public interface FieldListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    List getFieldsList();
}
