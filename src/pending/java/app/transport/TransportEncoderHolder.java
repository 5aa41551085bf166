/*
 * Builds one ProtobufEncoder configured with a6.b0_2.j once, at class load, and shares it through
 * a static field.
 */
package app.transport;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class TransportEncoderHolder {
    public static final ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(a6.b0_2.j).build();
}
