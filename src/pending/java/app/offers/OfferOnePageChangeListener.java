package app.offers;

import androidx.viewpager2.widget.ViewPager2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import coroutines.GlobalCoroutineScope;
import helpers.BarcodeScannerHolder;
import kotlinx.coroutines.internal.s_2;

public final class OfferOnePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OfferOneFragment fragment;

    public OfferOnePageChangeListener(OfferOneFragment offerOneFragment) {
        this.fragment = offerOneFragment;
    }

    /**
     * Every page change restarts auto-slide. The old job is cancelled first, so it cannot keep
     * sliding alongside the new one.
     */
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        int i2 = OfferOneFragment.defaultOfferIndex;
        OfferOneFragment offerOneFragment = this.fragment;
        offerOneFragment.getClass();
        try {
            CoroutineJob job = offerOneFragment.autoSlideJob;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Exception unused) {
        }
        try {
            GlobalCoroutineScope scope = GlobalCoroutineScope.instance;
            kotlinx.coroutines.scheduling.g_2 dispatcher = CoroutineDispatchers.defaultDispatcher;
            // Launch failures are swallowed. The old job is already cancelled, so sliding stops
            // until the next page change.
            offerOneFragment.autoSlideJob = BarcodeScannerHolder.launchCoroutine(scope, s_2.a, null, new OfferAutoSlideCoroutine(offerOneFragment, null), 2);
        } catch (Exception unused2) {
        }
    }
}
