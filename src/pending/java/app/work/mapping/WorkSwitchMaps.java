/*
 * Maps WorkManager enum constants to fixed case numbers so that switches can index an array by
 * ordinal(). Each array is sized from the enum's values() at class initialization, and any entry
 * left at 0 matches no case.
 */
package app.work.mapping;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Ordinal lookup tables for switches over WorkManager enums; constants missing at runtime are skipped.
 */
public abstract class WorkSwitchMaps {
    /**
     * The case number is tied to the constant, not its position: DROP_WORK_REQUEST always maps to
     * 2, wherever its ordinal falls.
     */
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy = new int[OutOfQuotaPolicy.values().length];
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        // If a constant does not exist in the WorkManager library present at runtime,
        // NoSuchFieldError is swallowed and that slot stays 0, so a switch falls to its default
        // branch.
        try {
            $SwitchMap$androidx$work$OutOfQuotaPolicy[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$OutOfQuotaPolicy[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sizing from values().length means a reordered enum still works: if NOT_REQUIRED had
        // ordinal 3, slot 3 would hold 1.
        $SwitchMap$androidx$work$NetworkType = new int[NetworkType.values().length];
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$BackoffPolicy = new int[BackoffPolicy.values().length];
        try {
            $SwitchMap$androidx$work$BackoffPolicy[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$BackoffPolicy[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The six State constants receive case numbers 1 to 6 in the order ENQUEUED, RUNNING,
        // SUCCEEDED, FAILED, BLOCKED, CANCELLED.
        $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
