// Stand-in for Google Mobile Ads (not served here): information about the ad response. No response ever arrives, so it holds nothing.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
