// Stand-in for Google Mobile Ads (not served here): the AdMob adapter, named only as the target of network extras
// (AdRequest.Builder.addNetworkExtrasBundle).
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
