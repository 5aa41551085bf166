/*
 * Restarts the offer screen's auto-slide coroutine each time ViewPager2 selects a page, so sliding
 * resumes from the latest selection. The running job is kept in the fragment's autoSlideJob field;
 * it is cancelled, then replaced by a new job on the main dispatcher that runs
 * offerAutoSlideCoroutine with the fragment.
 */
package app.offers;

import androidx.viewpager2.widget.ViewPager2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class OfferOnePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OfferOneFragment fragment;

    public OfferOnePageChangeListener(OfferOneFragment offerOneFragment) {
        this.fragment = offerOneFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        int i2 = OfferOneFragment.defaultOfferIndex;
        OfferOneFragment offerOneFragment = this.fragment;
        offerOneFragment.getClass();
        try {
            Job job = offerOneFragment.autoSlideJob;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Exception unused) {
        }
        // The job is launched in GlobalScope, so no lifecycle scope cancels it. If the launch
        // throws, the field keeps the old, already cancelled job.
        try {
            offerOneFragment.autoSlideJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> OfferAutoSlideCoroutineKt.offerAutoSlideCoroutine(offerOneFragment, continuation));
        } catch (Exception unused2) {
        }
    }
}
