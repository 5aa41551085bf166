/*
 * Runs a deferred resume: it casts the target to ResumableDispatchTarget and resumes it with the
 * stored owner, throwing ClassCastException for any other target kind.
 */
package app.coroutines2;

import app.dispatch.DispatchTarget;
import app.dispatch.ResumableDispatchTarget;

public final class ResumeDispatchTask implements Runnable {
    public final DispatchOwner owner;
    public final DispatchTarget target;

    public ResumeDispatchTask(DispatchTarget target, DispatchOwner dispatchOwner) {
        this.target = target;
        this.owner = dispatchOwner;
    }

    @Override
    public final void run() {
        ((ResumableDispatchTarget) this.target).resume(this.owner);
    }
}
