/*
 * Supplier whose get builds a new single-thread executor on each call and wraps it in a4.b_2 with
 * the value 1.
 */
package app.transport;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorSupplier implements s4.b_2 {
    @Override
    public final Object get() {
        return new a4.b_2(Executors.newSingleThreadExecutor(), 1);
    }
}
