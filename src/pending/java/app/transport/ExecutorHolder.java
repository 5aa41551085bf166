/*
 * Holds one shared SingleThreadExecutorSupplier, created when the class is first loaded.
 */
package app.transport;

public abstract class ExecutorHolder {
    public static final SingleThreadExecutorSupplier executorSupplier = new SingleThreadExecutorSupplier();
}
