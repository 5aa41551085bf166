/*
 * Shows a subscription offer screen with three parts: an auto-sliding image pager, the price from
 * the first pricing phase of BillingManager.productDetailsOne, and two pairs of cancel and
 * subscribe views, of which one pair is picked at random to show. onCreateView inflates the
 * layout, checks that every required child view exists, builds OfferOneBinding, fills the pager
 * from five AppConstants values and wires the privacy and terms links. onViewCreated then sets the
 * texts, window insets, click listeners, page transformers and the back-press callback; all
 * listeners are OfferOneClickListener instances that take this fragment and an action code.
 * onResume starts the auto-slide coroutine and onPause cancels it, with autoSlideJob as the shared
 * handle. onDestroyView clears binding and viewPager, which is why reads of them check for null.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs;

import android.content.Context;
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
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.OfferOneBinding;
import app.config2.AppConstants;
import app.offers.BillingManager;
import app.offers.OfferAutoSlideCoroutineKt;
import app.offers.OfferOneClickListener;
import app.offers.OfferOnePageChangeListener;
import app.offers.PageZoomTransformer;
import app.offers.SliderAdapter;
import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.ViewIds;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Fields are public, and the fragment is passed as this to OfferOneClickListener,
 * OfferOnePageChangeListener and offerAutoSlideCoroutine, so the state set here is reachable from
 * them; binding and viewPager are only non-null between onCreateView and onDestroyView.
 */
public final class OfferOneFragment extends Fragment {
    /**
     * Set once all required views are found in onCreateView and cleared in onDestroyView; every
     * read of it in this class checks for null first.
     */
    public OfferOneBinding binding;
    /**
     * Handle of the auto-slide coroutine; each onResume replaces it with a fresh job, and onPause
     * cancels whichever job it holds at that moment.
     */
    public Job autoSlideJob;
    /**
     * Refers to the same ViewPager2 the binding is built with; it is nulled together with binding
     * in onDestroyView, and each use below checks it first.
     */
    public ViewPager2 viewPager;
    /**
     * Raw list of the strings handed to SliderAdapter; a new list is built on each onCreateView
     * and filled with the five values added there.
     */
    public ArrayList sliderImageUrls;
    public static final int defaultOfferIndex = 0;

    /**
     * Inflates the layout without attaching it, confirms each required child view exists and
     * builds the binding, then sets up the slider and the privacy and terms links. The nested
     * checks run in a fixed order and i3 is updated before each lookup, so when one lookup returns
     * null control falls out of the nest to the final throw with i3 naming that first missing
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws at once if the inflater is null, before any view work starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        View viewInflate = layoutInflater.inflate(LayoutRes.fragment_offer_one, viewGroup, false);
        int i3 = ViewIds.DurationText;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
        if (textView != null) {
            i3 = ViewIds.canceloffer;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
            if (textView2 != null) {
                i3 = ViewIds.cancelofferforswap;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                if (textView3 != null) {
                    i3 = ViewIds.cl;
                    // Views like this one are only checked for presence and not kept, since
                    // OfferOneBinding is built from the root plus the eleven views captured into
                    // locals.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                        i3 = ViewIds.cl2;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                            i3 = ViewIds.continueBtn;
                            Button button = (Button) ViewBindings.findChildViewById(viewInflate, i3);
                            if (button != null) {
                                i3 = ViewIds.continuebtncl;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                    i3 = ViewIds.f_tv1;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                        i3 = ViewIds.f_tv2;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                            i3 = ViewIds.f_tv3;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                i3 = ViewIds.f_tv4;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                    i3 = ViewIds.f_tv5;
                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                        i3 = ViewIds.f_tv6;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                            i3 = ViewIds.price_l1;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                i3 = ViewIds.pricecl3;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                    i3 = ViewIds.pricetv;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                    if (textView4 != null) {
                                                                        i3 = ViewIds.privacy_layout;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                            i3 = ViewIds.subscribeofferforSwap;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                            if (textView5 != null) {
                                                                                i3 = ViewIds.subsribeoffer;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                                if (textView6 != null) {
                                                                                    i3 = ViewIds.topcl1;
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                                        i3 = ViewIds.tv1;
                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                                            i3 = ViewIds.tv12;
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                                                i3 = ViewIds.tv2;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                                                if (textView7 != null) {
                                                                                                i3 = ViewIds.tv9;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, i3)) != null) {
                                                                                                i3 = ViewIds.tvprivacy;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                                                if (textView8 != null) {
                                                                                                i3 = ViewIds.tvterms;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, i3);
                                                                                                if (textView9 != null) {
                                                                                                i3 = ViewIds.viewpagerSlider;
                                                                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, i3);
                                                                                                if (viewPager2 != null) {
                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                    // layout's root element must be one or this throws
                                                                                                    // ClassCastException. The argument order has to
                                                                                                    // match the binding constructor's parameter order,
                                                                                                    // or views would land in the wrong fields.
                                                                                                    this.binding = new OfferOneBinding((ConstraintLayout) viewInflate, textView, textView2, textView3, button, textView4, textView5, textView6, textView7, textView8, textView9, viewPager2);
                                                                                                    // Slider setup is wrapped so that any exception
                                                                                                    // here, for example from a constant's toString, is
                                                                                                    // swallowed; the privacy and terms listeners are
                                                                                                    // still set and the root is still returned, leaving
                                                                                                    // a screen whose slider may be empty.
                                                                                                    try {
                                                                                                        this.viewPager = viewPager2;
                                                                                                        // A new list on each view creation, so recreating
                                                                                                        // the view does not append the five values again to
                                                                                                        // a list kept from before.
                                                                                                        this.sliderImageUrls = new ArrayList();
                                                                                                        ArrayList arrayList = this.sliderImageUrls;
                                                                                                        // The five AppConstants values are added through
                                                                                                        // toString in this order, which is the list order
                                                                                                        // SliderAdapter receives.
                                                                                                        arrayList.add(AppConstants.regionCode.toString());
                                                                                                        ArrayList arrayList2 = this.sliderImageUrls;
                                                                                                        if (arrayList2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        arrayList2.add(AppConstants.sessionId.toString());
                                                                                                        ArrayList arrayList3 = this.sliderImageUrls;
                                                                                                        if (arrayList3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        arrayList3.add(AppConstants.targetUrl.toString());
                                                                                                        ArrayList arrayList4 = this.sliderImageUrls;
                                                                                                        if (arrayList4 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        arrayList4.add(AppConstants.userAgentSuffix.toString());
                                                                                                        ArrayList arrayList5 = this.sliderImageUrls;
                                                                                                        if (arrayList5 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        arrayList5.add(AppConstants.versionName.toString());
                                                                                                        ArrayList arrayList6 = this.sliderImageUrls;
                                                                                                        if (arrayList6 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Logs the list size, which is 5 after the five adds
                                                                                                        // above.
                                                                                                        Log.d("TAG_123", "onCreateView: " + arrayList6.size());
                                                                                                        ArrayList arrayList7 = this.sliderImageUrls;
                                                                                                        if (arrayList7 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("inapp_slider_image_url_List");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // checkNotNull throws if the pager is null, ending
                                                                                                        // this try block before the adapter is created or
                                                                                                        // set.
                                                                                                        ViewPager2 viewPager22 = this.viewPager;
                                                                                                        Intrinsics.checkNotNull(viewPager22);
                                                                                                        Context contextRequireContext = requireContext();
                                                                                                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                                                                                                        // The adapter receives the list, the pager and the
                                                                                                        // context; requireContext throws if the fragment is
                                                                                                        // not attached, and that throw is caught below.
                                                                                                        SliderAdapter sliderAdapter = new SliderAdapter(arrayList7, viewPager22, contextRequireContext);
                                                                                                        ViewPager2 viewPager23 = this.viewPager;
                                                                                                        if (viewPager23 != null) {
                                                                                                            viewPager23.setAdapter(sliderAdapter);
                                                                                                        }
                                                                                                        ViewPager2 viewPager24 = this.viewPager;
                                                                                                        if (viewPager24 != null) {
                                                                                                            // Keeps up to three pages on each side of the
                                                                                                            // current one bound and laid out, so neighbouring
                                                                                                            // pages are ready as the pager slides.
                                                                                                            viewPager24.setOffscreenPageLimit(3);
                                                                                                        }
                                                                                                        ViewGroup viewPager25 = this.viewPager;
                                                                                                        if (viewPager25 != null) {
                                                                                                            // With clipToPadding and clipChildren both off,
                                                                                                            // pages shifted or scaled by the transformers set in
                                                                                                            // onViewCreated are not cut at the pager's edges.
                                                                                                            viewPager25.setClipToPadding(false);
                                                                                                        }
                                                                                                        ViewGroup viewPager26 = this.viewPager;
                                                                                                        if (viewPager26 != null) {
                                                                                                            viewPager26.setClipChildren(false);
                                                                                                        }
                                                                                                        ViewGroup viewPager27 = this.viewPager;
                                                                                                        // ViewPager2's first child is its internal
                                                                                                        // RecyclerView; mode 2 is View.OVER_SCROLL_NEVER,
                                                                                                        // which removes the edge glow at the first and last
                                                                                                        // page.
                                                                                                        View childAt = viewPager27 != null ? viewPager27.getChildAt(0) : null;
                                                                                                        if (childAt != null) {
                                                                                                            childAt.setOverScrollMode(2);
                                                                                                        }
                                                                                                    } catch (Exception unused) {
                                                                                                    }
                                                                                                    // The privacy and terms links get action codes 5 and
                                                                                                    // 6; codes 0 to 4 are wired in onViewCreated.
                                                                                                    OfferOneBinding offerOneBinding = this.binding;
                                                                                                    if (offerOneBinding != null && (textView8 = offerOneBinding.tvprivacy) != null) {
                                                                                                        textView8.setOnClickListener(new OfferOneClickListener(this, 5));
                                                                                                    }
                                                                                                    OfferOneBinding offerOneBinding2 = this.binding;
                                                                                                    if (offerOneBinding2 != null && (textView9 = offerOneBinding2.tvterms) != null) {
                                                                                                        textView9.setOnClickListener(new OfferOneClickListener(this, 6));
                                                                                                    }
                                                                                                    OfferOneBinding offerOneBinding3 = this.binding;
                                                                                                    // binding was assigned just above, so in practice
                                                                                                    // this returns the inflated root.
                                                                                                    if (offerOneBinding3 != null) {
                                                                                                        return offerOneBinding3.root;
                                                                                                    }
                                                                                                    return null;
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
                }
            }
        }
        // Reached only when a lookup returned null, because every success path returns earlier; i3
        // still holds that view's ID, and getResourceName turns it into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
    }

    /**
     * Cancels the auto-slide job when the fragment leaves the foreground; the cancelled job stays
     * in the field until the next onResume overwrites it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            Job jobHandle = this.autoSlideJob;
            if (jobHandle != null) {
                // Passing null cancels with the default cause; the surrounding catch keeps an
                // error here from breaking the pause.
                jobHandle.cancel(null);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Each resume launches a new job and stores it, so a pause must come between two resumes for
     * the old job to be cancelled before it is replaced; the Fragment lifecycle keeps that order.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Starts the slider coroutine on the main dispatcher; it is cancelled again in onPause
            this.autoSlideJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> OfferAutoSlideCoroutineKt.offerAutoSlideCoroutine(this, continuation));
        } catch (Exception unused) {
        }
    }

    /**
     * Runs after onCreateView has returned the root. Each setup step has its own try, so one
     * failing step does not stop the next. The button listeners and the back callback sit outside
     * any try: a null binding just skips the listeners, but an exception there would leave this
     * method.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            // Builds the tv2 headline from two spans: the first piece in black, the second in the
            // accent colour #E19348, each span covering its whole piece.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString("With 100% ");
            // -16777216 is 0xFF000000 read as a signed int, which is opaque black.
            spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, spannableString.length(), 0);
            spannableStringBuilder.append((CharSequence) spannableString);
            SpannableString spannableString2 = new SpannableString("Ads Free Version");
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#E19348")), 0, spannableString2.length(), 0);
            spannableStringBuilder.append((CharSequence) spannableString2);
            OfferOneBinding offerOneBinding = this.binding;
            TextView textView = offerOneBinding != null ? offerOneBinding.tv2 : null;
            if (textView != null) {
                // BufferType.SPANNABLE keeps the colour spans in the text the view stores.
                textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            }
        } catch (Exception unused) {
        }
        try {
            // Reads the first pricing phase of the first offer of the product BillingManager has
            // loaded. If productDetailsOne is null, or either list is empty, the call or get(0)
            // throws and the rest of this block is skipped, leaving the price and duration texts
            // as the layout set them.
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingManager.productDetailsOne.getSubscriptionOfferDetails();
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails != null ? subscriptionOfferDetails.get(0) : null;
            ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails2 != null ? subscriptionOfferDetails2.getPricingPhases() : null;
            List<ProductDetails.PricingPhase> pricingPhaseList = pricingPhases != null ? pricingPhases.getPricingPhaseList() : null;
            ProductDetails.PricingPhase pricingPhase = pricingPhaseList != null ? pricingPhaseList.get(0) : null;
            // String.valueOf on a null price gives the text "null"; that happens when either list
            // getter returns null instead of a list.
            String strValueOf = String.valueOf(pricingPhase != null ? pricingPhase.getFormattedPrice() : null);
            OfferOneBinding offerOneBinding2 = this.binding;
            TextView textView2 = offerOneBinding2 != null ? offerOneBinding2.pricetv : null;
            if (textView2 != null) {
                textView2.setText(strValueOf);
            }
            OfferOneBinding offerOneBinding3 = this.binding;
            TextView textView3 = offerOneBinding3 != null ? offerOneBinding3.durationText : null;
            if (textView3 != null) {
                // billingPeriod is appended after " per ", so a value X shows as " per X" beside
                // the price.
                textView3.setText(" per " + AppConstants.billingPeriod);
            }
        } catch (Exception unused2) {
        }
        try {
            // Isolated so that a failure applying insets does not skip the button wiring that
            // follows.
            // Pads the screen by the system bars.
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                // On every inset pass the system bar insets replace the root's padding; returning
                // the insets unchanged lets child views still receive them.
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        } catch (Exception unused3) {
        }
        // Action codes here: 0 continue button, 1 cancel, 2 subscribe, 3 swapped cancel, 4 swapped
        // subscribe. All five are wired whichever pair is later hidden.
        OfferOneBinding offerOneBinding4 = this.binding;
        Button button = offerOneBinding4 != null ? offerOneBinding4.continueBtn : null;
        if (button != null) {
            button.setOnClickListener(new OfferOneClickListener(this, 0));
        }
        OfferOneBinding offerOneBinding5 = this.binding;
        View view2 = offerOneBinding5 != null ? offerOneBinding5.canceloffer : null;
        if (view2 != null) {
            view2.setOnClickListener(new OfferOneClickListener(this, 1));
        }
        OfferOneBinding offerOneBinding6 = this.binding;
        View view3 = offerOneBinding6 != null ? offerOneBinding6.subsribeoffer : null;
        if (view3 != null) {
            view3.setOnClickListener(new OfferOneClickListener(this, 2));
        }
        OfferOneBinding offerOneBinding7 = this.binding;
        View view4 = offerOneBinding7 != null ? offerOneBinding7.cancelofferforswap : null;
        if (view4 != null) {
            view4.setOnClickListener(new OfferOneClickListener(this, 3));
        }
        OfferOneBinding offerOneBinding8 = this.binding;
        View view5 = offerOneBinding8 != null ? offerOneBinding8.subscribeofferforSwap : null;
        if (view5 != null) {
            view5.setOnClickListener(new OfferOneClickListener(this, 4));
        }
        // Randomly shows either the regular or the swapped pair of offer buttons
        try {
            // true shows canceloffer and subsribeoffer (0, VISIBLE) and removes the swapped pair
            // (8, GONE); false does the reverse. The draw is made on each view creation, so a
            // recreated view may show the other pair.
            if (Random.Default.nextBoolean()) {
                OfferOneBinding offerOneBinding9 = this.binding;
                View view6 = offerOneBinding9 != null ? offerOneBinding9.canceloffer : null;
                if (view6 != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    view6.setVisibility(0);
                }
                OfferOneBinding offerOneBinding10 = this.binding;
                View view7 = offerOneBinding10 != null ? offerOneBinding10.subsribeoffer : null;
                if (view7 != null) {
                    NativeAd nativeAd2 = NativeAdHelper.nativeAd;
                    view7.setVisibility(0);
                }
                OfferOneBinding offerOneBinding11 = this.binding;
                View view8 = offerOneBinding11 != null ? offerOneBinding11.cancelofferforswap : null;
                if (view8 != null) {
                    NativeAd nativeAd3 = NativeAdHelper.nativeAd;
                    view8.setVisibility(8);
                }
                OfferOneBinding offerOneBinding12 = this.binding;
                View view9 = offerOneBinding12 != null ? offerOneBinding12.subscribeofferforSwap : null;
                if (view9 != null) {
                    NativeAd nativeAd4 = NativeAdHelper.nativeAd;
                    view9.setVisibility(8);
                }
            } else {
                OfferOneBinding offerOneBinding13 = this.binding;
                View view10 = offerOneBinding13 != null ? offerOneBinding13.canceloffer : null;
                if (view10 != null) {
                    NativeAd nativeAd5 = NativeAdHelper.nativeAd;
                    view10.setVisibility(8);
                }
                OfferOneBinding offerOneBinding14 = this.binding;
                View view11 = offerOneBinding14 != null ? offerOneBinding14.subsribeoffer : null;
                if (view11 != null) {
                    NativeAd nativeAd6 = NativeAdHelper.nativeAd;
                    view11.setVisibility(8);
                }
                OfferOneBinding offerOneBinding15 = this.binding;
                View view12 = offerOneBinding15 != null ? offerOneBinding15.cancelofferforswap : null;
                if (view12 != null) {
                    NativeAd nativeAd7 = NativeAdHelper.nativeAd;
                    view12.setVisibility(0);
                }
                OfferOneBinding offerOneBinding16 = this.binding;
                View view13 = offerOneBinding16 != null ? offerOneBinding16.subscribeofferforSwap : null;
                if (view13 != null) {
                    NativeAd nativeAd8 = NativeAdHelper.nativeAd;
                    view13.setVisibility(0);
                }
            }
        } catch (Exception unused4) {
        }
        try {
            // CompositePageTransformer applies its transformers in the order added: first a 40
            // pixel margin between pages, then PageZoomTransformer on each page.
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
            compositePageTransformer.addTransformer(new PageZoomTransformer());
            ViewPager2 viewPager2 = this.viewPager;
            if (viewPager2 != null) {
                viewPager2.setPageTransformer(compositePageTransformer);
            }
        } catch (Exception unused5) {
        }
        ViewPager2 viewPager22 = this.viewPager;
        if (viewPager22 != null) {
            // The listener is registered on the pager of this view instance; a recreated view gets
            // a new pager and a new registration.
            viewPager22.registerOnPageChangeCallback(new OfferOnePageChangeListener(this));
        }
        // requireActivity throws if the fragment is detached; this line is outside any try, so
        // such a throw would leave onViewCreated.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and does not pile up across view recreation.
        // Back does what the cancel link does: on to the second offer.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            // Builds a fresh listener with code 1 and passes the fragment's root as the clicked
            // view; requireView is valid here because the callback is removed when the view
            // lifecycle ends.
            new OfferOneClickListener(this, 1).onClick(requireView());
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts the purchase for productDetailsOne only when BillingManager reports a connection and
     * the product is loaded; otherwise it shows a short toast asking the user to retry. Both
     * checks read static BillingManager state that this class never sets, so a call made before
     * loading finishes ends at the toast.
     */
    public final void launchPurchase() {
        try {
            if (BillingManager.connected && BillingManager.productDetailsOne != null) {
                FragmentActivity fragmentActivity = requireActivity();
                ProductDetails productDetails = BillingManager.productDetailsOne;
                Intrinsics.checkNotNull(productDetails);
                // The checkNotNull cannot fail here because the condition above already saw
                // productDetailsOne as non-null, unless another thread clears it in between.
                BillingManager.launchPurchaseFlow(fragmentActivity, productDetails);
            } else {
                // Duration 0 is Toast.LENGTH_SHORT; requireActivity also throws here if the
                // fragment is detached, and the catch swallows that.
                Toast.makeText(requireActivity(), "Try again in a moment\nCheck internet connection.", 0).show();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references once the view is destroyed keeps the fragment from holding
        // the old hierarchy while it stays alive; anything that runs later must handle both being
        // null.
        this.binding = null;
        this.viewPager = null;
    }
}
