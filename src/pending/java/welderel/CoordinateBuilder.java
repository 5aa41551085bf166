/*
 * Protobuf-lite builder for Coordinate that starts from its default instance; each setter calls
 * copyOnWrite first, so an instance already returned by build() is never changed afterwards.
 */
package welderel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoordinateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CoordinateBuilder() {
        super(Coordinate.getDefaultInstance());
    }

    public final void setLatitude(double f) {
        this.copyOnWrite();
        Coordinate.setLatitude(((Coordinate)this.instance), f);
    }

    public final void setLongitude(double f) {
        this.copyOnWrite();
        Coordinate.setLongitude(((Coordinate)this.instance), f);
    }
}
