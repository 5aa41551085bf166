/*
 * Supplies a picker that never selects a subchannel and reports only its fixed status. An OK
 * status gives no result, so the caller can wait, and any other status is returned as a pick
 * error.
 */
package net.weldador;

import app.attrs.Intrinsics;

import common.Checks;
import common.ToStringBuilder;

import rpc.PickOutcome;
import rpc.Status;

public final class ErrorPicker extends PickResult {
    public final Status status;

    public ErrorPicker(Status status) {
        Checks.checkNotNull(status, "status");
        this.status = status;
    }

    @Override
    public final PickOutcome pick() {
        return this.status.isOk() ? PickOutcome.NO_RESULT : PickOutcome.withError(this.status);
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder(ErrorPicker.class.getSimpleName());
        builder.add(this.status, "status");
        return builder.toString();
    }

    @Override
    public final boolean isEquivalentTo(PickResult pickResult) {
        if (pickResult instanceof ErrorPicker) {
            ErrorPicker errorPicker = (ErrorPicker) pickResult;
            // Two such pickers match when their statuses are equal or when both are OK, even if
            // the OK statuses differ in other details.
            if (Intrinsics.areEqual(this.status, errorPicker.status) || (this.status.isOk() && errorPicker.status.isOk())) {
                return true;
            }
        }
        return false;
    }
}
