/*
 * Factory that hands out TransportSender instances for a given backend name, each sharing this
 * factory's context and store factory, but only for encodings in the supported set.
 */
package app.transport;

import java.util.Set;

import app.transport.w_2;
import app.transport.z_2;

public final class TransportFactory implements n4.g_2 {
    // A set of supported encodings.
    public final Set supportedEncodings;
    // The base transport context for backend events.
    public final w_2 transportContext;
    /**
     * Passed on to each sender, which casts it to a0_2 when sending.
     */
    public final z_2 storeFactory;

    public TransportFactory(Set supportedEncodings, w_2 transportContext, z_2 storeFactory) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.storeFactory = storeFactory;
    }

    public TransportSender a(String backendName, n4.b_2 encoding, n4.e_2 payloadTransformer) {
        // Membership uses the set's equals; an unsupported encoding throws
        // IllegalArgumentException listing the supported ones, so no sender is created for it.
        if (supportedEncodings.contains(encoding)) {
            return new TransportSender(
                            transportContext,
                            backendName,
                            encoding,
                            payloadTransformer,
                            storeFactory);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
    }
}
