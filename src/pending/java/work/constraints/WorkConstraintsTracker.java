/*
 * Decides whether a work id is held back by any of seven ConstraintController instances.
 * replaceWorkSpecs swaps every controller's id set with this tracker detached as callback, then
 * reattaches it; isConstrained scans for a blocking controller; reset clears ids and unregisters
 * controllers from their trackers. All three hold the same lock.
 */
package work.constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.Collection;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.OnConstraintUpdatedCallback;
import controllers.StorageNotLowController;
import executor.TaskExecutor;
import trackers.ConstraintTracker;

public final class WorkConstraintsTracker implements OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintsListener listener;
    public final ConstraintController[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        ConstraintController[] controllers = new ConstraintController[7];
        // trackers
        Context context1 = applicationContext;
        TaskExecutor executor = taskExecutor;
        // Array order is scan order in isConstrained, so when several controllers block one id the
        // lowest index is the one named in the log.
        controllers[0] = new BatteryChargingController(context1, executor);
        controllers[1] = new BatteryNotLowController(context1, executor);
        controllers[2] = new StorageNotLowController(context1, executor);
        controllers[3] = new NetworkConnectedController(context1, executor);
        controllers[4] = new NetworkUnmeteredController(context1, executor);
        controllers[5] = new NetworkNotRoamingController(context1, executor);
        controllers[6] = new NetworkMeteredController(context1, executor);
        trackers = controllers;

        lock = new Object();
    }

    // Returns true only when no controller constrains the given work.
    public final boolean isConstrained(String s) {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                Object o = controller.currentValue;
                // Counts only with a non-null current value that is constrained and an id set
                // containing this id; a controller whose currentValue is null is skipped even if
                // it holds the id.
                if ((o != null && controller.isConstrained(o) && controller.workSpecIds.contains(s) ? 1 : 0) != 0) {
                    Logger.get().a(TAG, String.format("Work %s constrained by %s", s,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (lock) {
            ConstraintController[] controllers = trackers;
            for (ConstraintController controller : controllers) {
                // First pass clears only callbacks that are set, so updateCallback runs once per
                // controller actually detached.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            ConstraintController[] controllers2 = trackers;
            for (ConstraintController controller : controllers2) {
                // Ids are replaced after the first pass has set every callback to null.
                controller.replace(collection);
            }

            ConstraintController[] controllers3 = trackers;
            for (ConstraintController controller : controllers3) {
                // Reattaches this tracker wherever it is not already the callback, handing each
                // controller its current value under the new ids.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }

        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : trackers) {
                // Controllers with no ids are skipped and keep their tracker registration.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    ConstraintTracker scheduler = controller.tracker;
                    // Locks nest as this tracker's lock, then the ConstraintTracker's; tracking
                    // stops only when this removal took a listener out and left none.
                    synchronized (scheduler.lock) {
                        if (scheduler.listeners.remove(controller)) {
                            if (scheduler.listeners.isEmpty()) {
                                scheduler.stopTracking();
                            }
                        }
                    }

                }
            }

        }
    }
}
