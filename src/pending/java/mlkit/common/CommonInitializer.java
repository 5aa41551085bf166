/*
 * Constructing it passes the label "common" once to zzpy.zzb; nothing is stored.
 */
package mlkit.common;

import context.AppContextHolder;

import com.google.android.gms.internal.mlkit_common.zzpy;

public final class CommonInitializer {
    public CommonInitializer(AppContextHolder appCtx) {
        zzpy.zzb("common");
    }
}
