/*
 * Collects consent debug options, a list of test device hashes and a geography int starting at 0,
 * and freezes them into a ConsentDebugState on request.
 */
package consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzcn;

import java.util.ArrayList;

public final class ConsentDebugSettings {
    public final Context context;
    public final ArrayList testDeviceHashes;
    public int debugGeography = 0;

    public ConsentDebugSettings(@RecentlyNonNull Context context) {
        this.testDeviceHashes = new ArrayList();
        // Keeps the application context, so the settings never hold on to a passed-in Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * debugEnabled is true when zzcn.zzb() returns true; otherwise it is true only if the string
     * from zzcn.zza(context) is in testDeviceHashes, which starts empty.
     */
    public final ConsentDebugState snapshot() {
        boolean matched;
        boolean debugEnabled;
        if (!zzcn.zzb()) {
            String hashedDeviceId = zzcn.zza(this.context);
            ArrayList arrayList = this.testDeviceHashes;
            if (!arrayList.contains(hashedDeviceId)) {
                matched = false;
                debugEnabled = matched;
                return new ConsentDebugState(debugEnabled, this);
            }
        }
        matched = true;
        debugEnabled = matched;
        return new ConsentDebugState(debugEnabled, this);
    }
}
