/*
 * Disposing asks the owner's handler to remove callbacks for the exact task this handle was
 * created with.
 */
package app.coroutines2;

import app.dispatch.DisposeHandle;

public final class DisposeCallbackHandle implements DisposeHandle {
    public final DispatchOwner owner;
    public final Runnable task;

    public DisposeCallbackHandle(DispatchOwner owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
