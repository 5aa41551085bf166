/*
 * Shows an in-app subscription offer screen with an auto-scrolling image slider, the subscription
 * price and buttons that lead to a purchase. onCreateView inflates the layout, checks that every
 * required view exists, builds the binding and fills a ViewPager2 with five image URLs from
 * RemoteConfig. onViewCreated then writes the styled headline, the price and duration read from
 * BillingManager's product details, the click listeners, the page transformers, a page callback
 * and a back-press callback. The slider's auto-scroll runs as a coroutine job that onResume starts
 * and onPause cancels. startPurchase launches the billing flow when BillingManager is ready and
 * has product details, and shows a toast otherwise.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.inappWS;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.p0_2;
import androidx.viewpager2.widget.ViewPager2;

import backpress.BackPressHelper;

import billing.OfferDetails;
import billing.PricingPhaseInfo;
import billing.PricingPhaseList;
import billing.ProductInfo;

import builders.CoroutineLauncher;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import coroutines.AppScope;
import coroutines.CoroutineJob;
import coroutines.DispatcherProvider;

import db.OfferOneBinding;

import errors.AppException;

import java.util.ArrayList;
import java.util.List;

import jobs.JobCanceller;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import offer.OfferClickListener;
import offer.SliderAdapter;
import offer.SliderAutoScroll;
import offer.SliderPageTransformer;

import pager.CombinedPageTransformer;
import pager.DefaultPageTransformer;
import pager.SliderPageCallback;

import purchase.BillingManager;

import views.ViewUtils;

/**
 * Fragment holding the offer screen; the binding, pager and slider job fields are shared by the
 * lifecycle methods below, and onCreateView must run before onViewCreated reads the binding.
 */
public final class OfferOneFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Slide image URLs, rebuilt on each onCreateView with exactly five RemoteConfig entries in a
     * fixed order, one to five, which becomes the slider's page order.
     */
    public ArrayList imageUrls;
    /**
     * The same ViewPager2 instance that the binding holds as viewpagerSlider, kept in its own
     * field so the slider code can reach it directly.
     */
    public ViewPager2 viewPager;
    /**
     * Handle of the auto-scroll job launched by startSlider; onPause cancels the job stored here,
     * so each resume replaces it with a freshly launched one.
     */
    public CoroutineJob sliderJob;
    /**
     * Set in onCreateView and cleared in onDestroyView; every later read checks it for null, so
     * calls made after the view is gone change nothing instead of throwing.
     */
    public OfferOneBinding binding;

    /**
     * Launches SliderAutoScroll, which receives this fragment, on the app-wide AppScope and stores
     * the returned job so onPause can cancel it; called from onResume, so it runs again after each
     * pause.
     */
    public final void startSlider() {
        try {
            AppScope scope = AppScope.INSTANCE;
            DefaultScheduler defaultDispatcher = DispatcherProvider.DEFAULT;
            // runs the slider task on the main dispatcher
            this.sliderJob = CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher, new SliderAutoScroll(this, null), 2);
        } catch (Exception e) {
            // Any failure while launching is rethrown as AppException, so the caller sees that
            // type only.
            throw new AppException();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container (false), because the fragment framework
        // attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_offer_one, container, false);
        // i always holds the ID of the view currently being looked up, so if a lookup fails the
        // exception at the end can name exactly that resource.
        int i = R.id.DurationText;
        // Each step looks up one view and continues only if it was found; the order of lookups
        // decides which missing view is reported first.
        TextView durationText = (TextView) ViewUtils.findChildViewById(v, R.id.DurationText);
        if (durationText != null) {
            // Example: if DurationText is found but canceloffer is not, i stays at
            // R.id.canceloffer and the NullPointerException names canceloffer.
            i = R.id.canceloffer;
            TextView cancelOffer = (TextView) ViewUtils.findChildViewById(v, R.id.canceloffer);
            if (cancelOffer != null) {
                i = R.id.cl2;
                ConstraintLayout cl2 = (ConstraintLayout) ViewUtils.findChildViewById(v, R.id.cl2);
                if (cl2 != null) {
                    i = R.id.continueBtn;
                    Button continueBtn = (Button) ViewUtils.findChildViewById(v, R.id.continueBtn);
                    if (continueBtn != null) {
                        i = R.id.continuebtncl;
                        ConstraintLayout continuebtncl = (ConstraintLayout) ViewUtils.findChildViewById(v, R.id.continuebtncl);
                        if (continuebtncl != null) {
                            i = R.id.f_tv1;
                            TextView fTv1 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv1);
                            if (fTv1 != null) {
                                i = R.id.f_tv2;
                                TextView fTv2 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv2);
                                if (fTv2 != null) {
                                    i = R.id.f_tv3;
                                    TextView fTv3 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv3);
                                    if (fTv3 != null) {
                                        i = R.id.f_tv4;
                                        TextView fTv4 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv4);
                                        if (fTv4 != null) {
                                            i = R.id.f_tv5;
                                            TextView fTv5 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv5);
                                            if (fTv5 != null) {
                                                i = R.id.f_tv6;
                                                TextView fTv6 = (TextView) ViewUtils.findChildViewById(v, R.id.f_tv6);
                                                if (fTv6 != null) {
                                                    i = R.id.price_l1;
                                                    LinearLayout priceL1 = (LinearLayout) ViewUtils.findChildViewById(v, R.id.price_l1);
                                                    if (priceL1 != null) {
                                                        i = R.id.pricecl3;
                                                        ConstraintLayout pricecl3 = (ConstraintLayout) ViewUtils.findChildViewById(v, R.id.pricecl3);
                                                        if (pricecl3 != null) {
                                                            i = R.id.pricetv;
                                                            TextView pricetv = (TextView) ViewUtils.findChildViewById(v, R.id.pricetv);
                                                            if (pricetv != null) {
                                                                i = R.id.privacy_layout;
                                                                LinearLayout privacyLayout = (LinearLayout) ViewUtils.findChildViewById(v, R.id.privacy_layout);
                                                                if (privacyLayout != null) {
                                                                    i = R.id.subsribeoffer;
                                                                    TextView subsribeoffer = (TextView) ViewUtils.findChildViewById(v, R.id.subsribeoffer);
                                                                    if (subsribeoffer != null) {
                                                                        i = R.id.topcl1;
                                                                        ConstraintLayout topcl1 = (ConstraintLayout) ViewUtils.findChildViewById(v, R.id.topcl1);
                                                                        if (topcl1 != null) {
                                                                            i = R.id.tv1;
                                                                            TextView tv1 = (TextView) ViewUtils.findChildViewById(v, R.id.tv1);
                                                                            if (tv1 != null) {
                                                                                i = R.id.tv12;
                                                                                TextView tv12 = (TextView) ViewUtils.findChildViewById(v, R.id.tv12);
                                                                                if (tv12 != null) {
                                                                                    i = R.id.tv13;
                                                                                    TextView tv13 = (TextView) ViewUtils.findChildViewById(v, R.id.tv13);
                                                                                    if (tv13 != null) {
                                                                                        i = R.id.tv14;
                                                                                        TextView tv14 = (TextView) ViewUtils.findChildViewById(v, R.id.tv14);
                                                                                        if (tv14 != null) {
                                                                                            i = R.id.tv2;
                                                                                            TextView tv2 = (TextView) ViewUtils.findChildViewById(v, R.id.tv2);
                                                                                            if (tv2 != null) {
                                                                                                i = R.id.tv9;
                                                                                                TextView tv9 = (TextView) ViewUtils.findChildViewById(v, R.id.tv9);
                                                                                                if (tv9 != null) {
                                                                                                    i = R.id.viewpagerSlider;
                                                                                                    ViewPager2 viewpagerSlider = (ViewPager2) ViewUtils.findChildViewById(v, R.id.viewpagerSlider);
                                                                                                    if (viewpagerSlider != null) {
                                                                                                        // Only nine of the found views are kept in the
                                                                                                        // binding; the other lookups serve only to prove
                                                                                                        // that those views exist in the layout.
                                                                                                        this.binding = new OfferOneBinding((ConstraintLayout) v, durationText, cancelOffer, continueBtn, pricetv, privacyLayout, subsribeoffer, tv2, viewpagerSlider);
                                                                                                        try {
                                                                                                            this.viewPager = viewpagerSlider;
                                                                                                            // A fresh list is created here, so recreating the
                                                                                                            // view never adds the URLs a second time.
                                                                                                            ArrayList arrayList = new ArrayList();
                                                                                                            this.imageUrls = arrayList;
                                                                                                            arrayList.add(RemoteConfig.inappOfferSliderUrlOne.toString());
                                                                                                            this.imageUrls.add(RemoteConfig.inappOfferSliderUrlTwo.toString());
                                                                                                            this.imageUrls.add(RemoteConfig.inappOfferSliderUrlThree.toString());
                                                                                                            this.imageUrls.add(RemoteConfig.inappOfferSliderUrlFour.toString());
                                                                                                            this.imageUrls.add(RemoteConfig.inappOfferSliderUrlFive.toString());
                                                                                                            Log.d("TAG_123", "onCreateView: " + Integer.valueOf(this.imageUrls.size()));
                                                                                                            // The adapter receives the URL list, the pager and
                                                                                                            // the context; requireContext throws if the fragment
                                                                                                            // is not attached, and that failure is turned into
                                                                                                            // AppException by the catch below.
                                                                                                            SliderAdapter adapter = new SliderAdapter(this.imageUrls, this.viewPager, requireContext());
                                                                                                            ViewPager2 adapterPager = this.viewPager;
                                                                                                            if (adapterPager != null) {
                                                                                                                adapterPager.setAdapter(adapter);
                                                                                                            }
                                                                                                            ViewPager2 limitPager = this.viewPager;
                                                                                                            if (limitPager != null) {
                                                                                                                // Keeps up to three pages on each side of the
                                                                                                                // current one laid out, so with five slides almost
                                                                                                                // all pages stay built while the slider scrolls.
                                                                                                                limitPager.setOffscreenPageLimit(3);
                                                                                                            }
                                                                                                            ViewPager2 paddingPager = this.viewPager;
                                                                                                            if (paddingPager != null) {
                                                                                                                // Turning off padding and child clipping lets
                                                                                                                // neighbouring pages draw outside the pager's own
                                                                                                                // bounds, so the page transformers set later can
                                                                                                                // show slides beside the current one.
                                                                                                                paddingPager.setClipToPadding(false);
                                                                                                            }
                                                                                                            ViewPager2 childrenPager = this.viewPager;
                                                                                                            if (childrenPager != null) {
                                                                                                                childrenPager.setClipChildren(false);
                                                                                                            }
                                                                                                            ViewPager2 overScrollPager = this.viewPager;
                                                                                                            // ViewPager2's first child is its internal
                                                                                                            // RecyclerView; the overscroll setting has to be
                                                                                                            // applied to that child and not to the pager.
                                                                                                            View child = overScrollPager == null ? null : overScrollPager.getChildAt(0);
                                                                                                            if (child != null) {
                                                                                                                int i2 = 2;
                                                                                                                // The value 2 is View.OVER_SCROLL_NEVER, which
                                                                                                                // removes the edge glow when the first or last slide
                                                                                                                // is dragged past its end.
                                                                                                                child.setOverScrollMode(i2);
                                                                                                            }
                                                                                                        } catch (Exception e) {
                                                                                                            // Any slider setup failure, including requireContext
                                                                                                            // on a detached fragment, surfaces as AppException
                                                                                                            // and stops the view from being created.
                                                                                                            throw new AppException();
                                                                                                        }
                                                                                                        OfferOneBinding offerOneBinding = this.binding;
                                                                                                        if (offerOneBinding != null) {
                                                                                                            View privacyView = offerOneBinding.privacyLayout;
                                                                                                            if (privacyView != null) {
                                                                                                                // The second argument picks the action of the shared
                                                                                                                // listener class; this screen uses 0 for privacy, 1
                                                                                                                // for subscribe, 2 for continue and 3 for cancel.
                                                                                                                privacyView.setOnClickListener(new OfferClickListener(this, 0));
                                                                                                            }
                                                                                                        }
                                                                                                        OfferOneBinding offerOneBinding2 = this.binding;
                                                                                                        // The binding's root is the inflated view v itself,
                                                                                                        // so the fragment returns the layout built above.
                                                                                                        return offerOneBinding2 != null ? offerOneBinding2.rootView : null;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // stored ID in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // The super call comes first, as the Fragment lifecycle requires, before the slider job is
        // stopped.
        super.onPause();
        try {
            CoroutineJob job = this.sliderJob;
            if (job != null) {
                // Cancelling here stops the auto-scroll while the screen is not in the foreground;
                // a null job (startSlider never ran or failed) is skipped.
                JobCanceller.cancel(job);
            }
        } catch (Exception e) {
            throw new AppException();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so the binding and viewPager set there are already in place for
        // every step below.
        super.onViewCreated(view, savedInstanceState);
        try {
            // Builds the headline in two parts: the first part is coloured black and the second
            // the hex colour, so together they read "With 100% Ads Free Version".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString string1 = new SpannableString("With 100% ");
            int length = string1.length();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
            // Each span covers its whole string, from 0 to its length, so the colour applies to
            // every character of that part.
            string1.setSpan(foregroundColorSpan, 0, length, 0);
            builder.append(string1);
            SpannableString string2 = new SpannableString("Ads Free Version");
            int length2 = string2.length();
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#E19348"));
            string2.setSpan(foregroundColorSpan2, 0, length2, 0);
            builder.append(string2);
            OfferOneBinding offerOneBinding = this.binding;
            TextView tv2 = null;
            if (offerOneBinding != null) {
                tv2 = offerOneBinding.tv2;
            }
            if (tv2 != null) {
                // SPANNABLE keeps the colour spans on the text instead of flattening it to plain
                // characters.
                tv2.setText(builder, TextView.BufferType.SPANNABLE);
            }
        } catch (Exception e) {
            throw new AppException();
        }
        // the price is optional; any failure while reading it is ignored
        try {
            // The price is read from the first pricing phase of the first offer; any null link in
            // that chain leaves price null.
            String price = null;
            List productNew = BillingManager.productDetails.offerDetails;
            if (productNew != null) {
                // An empty offer or phase list makes get(0) throw, and the empty catch below then
                // leaves the price and duration texts as the layout has them.
                OfferDetails subListModelNew = (OfferDetails) productNew.get(0);
                if (subListModelNew != null) {
                    PricingPhaseList pricingPhaseModelNew = subListModelNew.pricingPhases;
                    if (pricingPhaseModelNew != null) {
                        ArrayList pricingPhaseListModelNew = pricingPhaseModelNew.phases;
                        if (pricingPhaseListModelNew != null) {
                            PricingPhaseInfo priceListNew = (PricingPhaseInfo) pricingPhaseListModelNew.get(0);
                            if (priceListNew != null) {
                                price = priceListNew.formattedPrice;
                            }
                        }
                    }
                }
            }
            String priceText = String.valueOf(price);
            OfferOneBinding offerOneBinding2 = this.binding;
            if (offerOneBinding2 != null) {
                TextView priceView = offerOneBinding2.priceTv;
                if (priceView != null) {
                    priceView.setText(priceText);
                }
            }
            OfferOneBinding offerOneBinding3 = this.binding;
            if (offerOneBinding3 != null) {
                TextView durationView = offerOneBinding3.durationText;
                if (durationView != null) {
                    // Appends the remote duration word, so for example a durationText of "month"
                    // shows " per month" beside the price.
                    durationView.setText(" per " + RemoteConfig.durationText);
                }
            }
        } catch (Exception e2) {
        }
        try {
            // Errors from the shared view setup are rethrown as AppException, unlike the price
            // step above, which is allowed to fail.
            ViewUtils.setUpView(view);
        } catch (Exception e3) {
            throw new AppException();
        }
        OfferOneBinding offerOneBinding6 = this.binding;
        if (offerOneBinding6 != null) {
            View subscribeOffer = offerOneBinding6.subscribeOffer;
            if (subscribeOffer != null) {
                // Subscribe, continue and cancel each get their own listener instance with a
                // distinct action index, 1, 2 and 3.
                subscribeOffer.setOnClickListener(new OfferClickListener(this, 1));
            }
        }
        OfferOneBinding offerOneBinding7 = this.binding;
        if (offerOneBinding7 != null) {
            View continueButton = offerOneBinding7.continueBtn;
            if (continueButton != null) {
                continueButton.setOnClickListener(new OfferClickListener(this, 2));
            }
        }
        OfferOneBinding offerOneBinding8 = this.binding;
        if (offerOneBinding8 != null) {
            View cancelOffer = offerOneBinding8.cancelOffer;
            if (cancelOffer != null) {
                cancelOffer.setOnClickListener(new OfferClickListener(this, 3));
            }
        }
        try {
            // ViewPager2 takes one page transformer only, so both transformers go into the
            // combined transformer's list, the default one first and the slider one second.
            CombinedPageTransformer compositePageTransformer = new CombinedPageTransformer();
            ArrayList arrayList = compositePageTransformer.transformers;
            arrayList.add(new DefaultPageTransformer());
            arrayList.add(new SliderPageTransformer());
            ViewPager2 transformerPager = this.viewPager;
            if (transformerPager != null) {
                transformerPager.setPageTransformer(compositePageTransformer);
            }
        } catch (Exception e4) {
            throw new AppException();
        }
        ViewPager2 callbackPager = this.viewPager;
        // The page callback is registered only when the pager exists; it receives this fragment so
        // page changes can reach the fragment's state.
        if (callbackPager != null) {
            // adds the page change callback to the pager's callback list
            SliderPageCallback callback = new SliderPageCallback(this);
            ((List) callbackPager.B.b).add(callback);
        }
        // The back-press callback is tied to the view's lifecycle owner, not the fragment's, so
        // its registration follows the view from creation to destruction.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().G;
        BackPressHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), p0_2.O);
    }

    /**
     * Starts the subscription purchase when billing is ready and product details are loaded, and
     * otherwise asks the user to retry.
     */
    public final void startPurchase() {
        try {
            // Both checks are needed: the ready flag alone does not guarantee that product details
            // were fetched, and launchPurchase receives those details.
            if (BillingManager.isBillingReady && BillingManager.productDetails != null) {
                FragmentActivity activity = requireActivity();
                ProductInfo details = BillingManager.productDetails;
                BillingManager.launchPurchase(activity, details);
            } else {
                // Duration 0 is Toast.LENGTH_SHORT; the message asks the user to retry because
                // billing or the product details are not ready yet.
                Toast.makeText(requireActivity(), "Try again in a moment\nCheck internet connection.", 0).show();
            }
        } catch (Exception error) {
            // purchase errors are ignored
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive; the null checks elsewhere cover this state.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts the auto-scroll each time the fragment becomes visible, the counterpart of the
        // cancel in onPause.
        startSlider();
    }
}
