/*
 * A coroutine body bound to a video fragment. When run, it shows a short "Saved Successfully"
 * toast in the fragment's context and finishes with Unit.
 */
package app.statussaver.fullview;

import android.widget.Toast;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.StatusVideoViewFragment;

import app.coroutines.SuspendLambda;
import app.errors.Unit;

import app.continuations.Continuation;
import app.functions.Function2;

public final class SaveStatusSuspendAction extends SuspendLambda implements Function2 {
    public final StatusVideoViewFragment fragment;

    public SaveStatusSuspendAction(StatusVideoViewFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveStatusSuspendAction(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke builds a fresh copy tied to the given continuation and runs its body right away.
        // The body returns Unit at once rather than suspending, and invoke returns that same Unit.
        SaveStatusSuspendAction instance = (SaveStatusSuspendAction) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the body runs.
        Toast.makeText(this.fragment.requireContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
