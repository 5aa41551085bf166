// Stand-in for Google Mobile Ads (not served here): the marker type of the adapters that network extras are addressed to.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
