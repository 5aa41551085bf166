// Stand-in for Google Mobile Ads (not served here): a banner view. It stays empty: every load reports "no fill" to its listener on the main
// looper. (The SDK's view extends ViewGroup through BaseAdView; a FrameLayout is enough here.)
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
                    new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null)));
        }
    }
}
