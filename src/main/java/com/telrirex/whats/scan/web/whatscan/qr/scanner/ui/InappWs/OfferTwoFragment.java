/*
 * Runs a timed subscription offer screen. onCreateView inflates the offer layout, checks that
 * every required child view exists and wraps them in an OfferTwoBinding. It fills two price labels
 * from BillingManager.productDetailsOne and productDetailsTwo, and hooks seven views plus the back
 * button to OfferTwoClickListener instances told apart by an index. onViewCreated starts countdown
 * and blink coroutines on the main thread, randomly shows one of two button pairs and animates the
 * top image. onDestroyView clears the binding and cancels the coroutines, so it relies on
 * onViewCreated having stored the countdown job and scope first.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.databinding.OfferTwoBinding;

import app.offers.BillingManager;
import app.offers.OfferBlinkCoroutineKt;
import app.offers.OfferCountdownCoroutineKt;
import app.offers.OfferTwoClickListener;

import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.ViewIds;

import app.config2.AppConstants;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The view-related fields are set across three lifecycle callbacks. binding is filled in
 * onCreateView, the countdown scope and job in onViewCreated, and onDestroyView releases all of
 * them. Code that runs between those points must treat binding as possibly null, which is why
 * every access below reads it into a local and checks it.
 */
public final class OfferTwoFragment extends Fragment {

    /**
     * Main-thread scope created in onViewCreated and cancelled in onDestroyView. It holds the
     * countdown coroutine, so cancelling it also stops anything else launched into it.
     */
    public CoroutineScope countdownScope;
    /**
     * Handle to the countdown coroutine, kept so onDestroyView can cancel it directly.
     * onDestroyView throws if this was never assigned.
     */
    public Job countdownJob;
    /**
     * Set only after onCreateView has found every required view, and reset to null in
     * onDestroyView. Any use after the view is gone sees null, and each read below checks for it.
     */
    public OfferTwoBinding binding;

    /**
     * 57 minutes expressed in milliseconds: 57 × 60 × 1000 = 3,420,000.
     */
    public long offerDurationMillis = 57 * 60 * 1000L;

    public static final int defaultOfferIndex = 0;

    // Shows one of the two cancel/subscribe button pairs and hides the other.
    public final void updateViewVisibility() {
        // Any exception here is swallowed, so the buttons keep their layout-defined visibility if
        // something fails. When binding is null, each of the four views is simply skipped.
        try {
            // Each call draws a fresh 50/50 coin. True shows the cancelOffer/subscribeOffer pair
            // and hides the swap pair, and false does the opposite. Exactly one pair ends up
            // visible as long as the binding exists.
            if (Random.Default.nextBoolean()) {
                // binding is re-read before each of the four views rather than once, so that a
                // binding cleared in between makes the remaining steps no-ops instead of touching
                // a destroyed view.
                OfferTwoBinding offerTwoBinding = binding;
                View cancelOfferView = offerTwoBinding != null ? offerTwoBinding.cancelOffer : null;
                if (cancelOfferView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    // 0 is View.VISIBLE and 8 is View.GONE. GONE removes the view from layout
                    // entirely rather than leaving blank space, so the hidden pair takes no room.
                    cancelOfferView.setVisibility(0);
                }

                offerTwoBinding = this.binding;
                View subscribeOfferView = offerTwoBinding != null ? offerTwoBinding.subscribeOffer : null;
                if (subscribeOfferView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    subscribeOfferView.setVisibility(0);
                }

                offerTwoBinding = this.binding;
                View cancelOfferForSwapView = offerTwoBinding != null ? offerTwoBinding.cancelOfferForSwap : null;
                if (cancelOfferForSwapView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    cancelOfferForSwapView.setVisibility(8);
                }

                offerTwoBinding = this.binding;
                View subscribeOfferForSwapView = offerTwoBinding != null ? offerTwoBinding.subscribeOfferForSwap : null;
                if (subscribeOfferForSwapView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    subscribeOfferForSwapView.setVisibility(8);
                }
            } else {
                // Mirror of the branch above: the primary cancel/subscribe pair is set to GONE and
                // the swap pair to VISIBLE.
                OfferTwoBinding offerTwoBinding = this.binding;
                View cancelOfferView = offerTwoBinding != null ? offerTwoBinding.cancelOffer : null;
                if (cancelOfferView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    cancelOfferView.setVisibility(8);
                }

                offerTwoBinding = this.binding;
                View subscribeOfferView = offerTwoBinding != null ? offerTwoBinding.subscribeOffer : null;
                if (subscribeOfferView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    subscribeOfferView.setVisibility(8);
                }

                offerTwoBinding = this.binding;
                View cancelOfferForSwapView = offerTwoBinding != null ? offerTwoBinding.cancelOfferForSwap : null;
                if (cancelOfferForSwapView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    cancelOfferForSwapView.setVisibility(0);
                }

                offerTwoBinding = this.binding;
                View subscribeOfferForSwapView = offerTwoBinding != null ? offerTwoBinding.subscribeOfferForSwap : null;
                if (subscribeOfferForSwapView != null) {
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    subscribeOfferForSwapView.setVisibility(0);
                }
            }
        } catch (Exception e) {

        }
    }



    /**
     * Created once when the fragment object is constructed, not per view, and it runs on the main
     * dispatcher. onViewCreated launches the blink coroutine into it, and onDestroyView cancels
     * it.
     */
    public final CoroutineScope animationScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());



    /**
     * Builds the view by inflating the layout and locating each required child in a fixed order.
     * The first child that is missing aborts the whole chain and ends in the NullPointerException
     * at the bottom. Only when every lookup succeeds does it build the binding, fill prices,
     * attach listeners and register the back handler.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View view = inflater.inflate(LayoutRes.fragment_offer_two, container, false);

        // id always holds the resource id most recently looked up. When a lookup returns null, the
        // nesting falls through with id still pointing at that missing view. The error at the end
        // uses it, so if f_tv3 were absent the message would name f_tv3.
        int id = ViewIds.DurationText;
        TextView durationText = (TextView) ViewBindings.findChildViewById(view, id);
        if (durationText != null) {
            id = ViewIds.canceloffer;
            TextView cancelOffer = (TextView) ViewBindings.findChildViewById(view, id);
            if (cancelOffer != null) {
                id = ViewIds.cancelofferforswap;
                TextView cancelOfferForSwap = (TextView) ViewBindings.findChildViewById(view, id);
                if (cancelOfferForSwap != null) {
                    id = ViewIds.cl;
                    // Several lookups, such as cl, cl2, continuebtncl, countertv2, f_tv1 to f_tv6,
                    // price_l1, pricecl3, privacy_layout and tv9, are presence checks only. Their
                    // results are not kept, but a missing one still fails the whole view.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.cl2;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.continuebtncl;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.countertv;
                                TextView countdownText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (countdownText != null) {
                                    id = ViewIds.countertv2;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds.f_tv1;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = ViewIds.f_tv2;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = ViewIds.f_tv3;
                                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                    id = ViewIds.f_tv4;
                                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                        id = ViewIds.f_tv5;
                                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = ViewIds.f_tv6;
                                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                id = ViewIds.grabTheDealBtn;
                                                                Button grabTheDealBtn = (Button) ViewBindings.findChildViewById(view, id);
                                                                if (grabTheDealBtn != null) {
                                                                    id = ViewIds.offeronepricetv;
                                                                    TextView offerOnePrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (offerOnePrice != null) {
                                                                        id = ViewIds.price_l1;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = ViewIds.pricecl3;
                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                id = ViewIds.pricetv;
                                                                                TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (priceText != null) {
                                                                                    id = ViewIds.privacy_layout;
                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                        id = ViewIds.subscribeofferforSwap;
                                                                                        TextView subscribeOfferForSwap = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (subscribeOfferForSwap != null) {
                                                                                            id = ViewIds.subsribeoffer;
                                                                                            TextView subscribeOffer = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (subscribeOffer != null) {
                                                                                                id = ViewIds.topimg;
                                                                                                ImageView topImg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (topImg != null) {
                                                                                                    id = ViewIds.tv9;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                                                        id = ViewIds.tvprivacy;
                                                                                                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvPrivacy != null) {
                                                                                                            id = ViewIds.tvterms;
                                                                                                            TextView tvTerms = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvTerms != null) {
                                                                                                                // The binding is created only after all the lookups
                                                                                                                // above have passed. Its first argument casts the
                                                                                                                // inflated root to ConstraintLayout, so the layout's
                                                                                                                // root element must be one.
                                                                                                                this.binding = new OfferTwoBinding(
                                                                                                                        (ConstraintLayout) view,
                                                                                                                        durationText,
                                                                                                                        cancelOffer,
                                                                                                                        cancelOfferForSwap,
                                                                                                                        countdownText,
                                                                                                                        grabTheDealBtn,
                                                                                                                        offerOnePrice,
                                                                                                                        priceText,
                                                                                                                        subscribeOfferForSwap,
                                                                                                                        subscribeOffer,
                                                                                                                        topImg,
                                                                                                                        tvPrivacy,
                                                                                                                        tvTerms
                                                                                                                );

                                                                                                                // All price filling shares one try block, so the
                                                                                                                // first failure skips every later step, including
                                                                                                                // the duration suffix. The labels then keep whatever
                                                                                                                // text the layout gives them. A null
                                                                                                                // productDetailsOne or productDetailsTwo, or an
                                                                                                                // empty offer or phase list, ends up here.
                                                                                                                try {
                                                                                                                    List<ProductDetails.SubscriptionOfferDetails> offerDetailsOne =
                                                                                                                            BillingManager.productDetailsOne.getSubscriptionOfferDetails();
                                                                                                                    ProductDetails.SubscriptionOfferDetails detailsOne;
                                                                                                                    ProductDetails.PricingPhases pricingPhasesOne;
                                                                                                                    List<ProductDetails.PricingPhase> phaseListOne;
                                                                                                                    ProductDetails.PricingPhase phaseOne;
                                                                                                                    String priceOfferOne;
                                                                                                                    // Takes the formatted price of the first pricing
                                                                                                                    // phase of the first subscription offer, with each
                                                                                                                    // step null-checked. get(0) on an empty list throws
                                                                                                                    // rather than returning null, so that case leaves
                                                                                                                    // through the catch instead of reaching the else
                                                                                                                    // branch.
                                                                                                                    if (offerDetailsOne != null
                                                                                                                            && (detailsOne = offerDetailsOne.get(0)) != null
                                                                                                                            && (pricingPhasesOne = detailsOne.getPricingPhases()) != null
                                                                                                                            && (phaseListOne = pricingPhasesOne.getPricingPhaseList()) != null
                                                                                                                            && (phaseOne = phaseListOne.get(0)) != null) {
                                                                                                                        priceOfferOne = phaseOne.getFormattedPrice();
                                                                                                                    } else {
                                                                                                                        priceOfferOne = null;
                                                                                                                    }

                                                                                                                    TextView offerOnePriceView =
                                                                                                                            binding.offerOnePrice;
                                                                                                                    if (offerOnePriceView != null) {
                                                                                                                        // String.valueOf on a null String goes through the
                                                                                                                        // Object overload and yields the four letters
                                                                                                                        // "null". A price that could not be resolved
                                                                                                                        // therefore appears as that text.
                                                                                                                        offerOnePriceView.setText(String.valueOf(priceOfferOne));
                                                                                                                    }

                                                                                                                    // Same first-offer, first-phase lookup as above,
                                                                                                                    // applied to the second product. This is the product
                                                                                                                    // launchPurchase buys.
                                                                                                                    List<ProductDetails.SubscriptionOfferDetails> offerDetailsTwo = BillingManager
                                                                                                                            .productDetailsTwo.getSubscriptionOfferDetails();
                                                                                                                    ProductDetails.SubscriptionOfferDetails detailsTwo;
                                                                                                                    ProductDetails.PricingPhases pricingPhasesTwo;
                                                                                                                    List<ProductDetails.PricingPhase> phaseListTwo;
                                                                                                                    ProductDetails.PricingPhase phaseTwo;
                                                                                                                    String priceOfferTwo;
                                                                                                                    if (offerDetailsTwo != null
                                                                                                                            && (detailsTwo = offerDetailsTwo.get(0)) != null
                                                                                                                            && (pricingPhasesTwo = detailsTwo.getPricingPhases()) != null
                                                                                                                            && (phaseListTwo = pricingPhasesTwo.getPricingPhaseList()) != null
                                                                                                                            && (phaseTwo = phaseListTwo.get(0)) != null) {
                                                                                                                        priceOfferTwo = phaseTwo.getFormattedPrice();
                                                                                                                    } else {
                                                                                                                        priceOfferTwo = null;
                                                                                                                    }

                                                                                                                    TextView offerTwoPriceView =
                                                                                                                            binding.priceText;
                                                                                                                    if (offerTwoPriceView != null) {
                                                                                                                        // The second product's price goes into priceText,
                                                                                                                        // while the first product's price went into
                                                                                                                        // offerOnePrice above.
                                                                                                                        offerTwoPriceView.setText(String.valueOf(priceOfferTwo));
                                                                                                                    }

                                                                                                                    // The label text is a leading space, the word "per",
                                                                                                                    // a space, then AppConstants.billingPeriod. It is
                                                                                                                    // placed in durationText, so it reads as a suffix
                                                                                                                    // next to the second price.
                                                                                                                    String billingSuffixOfferTwo =
                                                                                                                            " per " + AppConstants.billingPeriod;
                                                                                                                    TextView billingPeriodTvOfferTwo =
                                                                                                                            binding.durationText;
                                                                                                                    if (billingPeriodTvOfferTwo != null) {
                                                                                                                        billingPeriodTvOfferTwo.setText(billingSuffixOfferTwo);
                                                                                                                    }
                                                                                                                } catch (
                                                                                                                        Exception ignored) {

                                                                                                                }

                                                                                                                // Each clickable view gets its own
                                                                                                                // OfferTwoClickListener carrying this fragment and
                                                                                                                // an index. The mapping is 0 grabTheDealBtn, 1
                                                                                                                // subscribeOffer, 2 cancelOffer, 3
                                                                                                                // subscribeOfferForSwap, 4 cancelOfferForSwap, 5
                                                                                                                // tvPrivacy and 6 tvTerms. Keep these numbers
                                                                                                                // aligned with how the listener interprets them.
                                                                                                                // This local shadows the field, so the earlier price
                                                                                                                // code's binding references are the field itself.
                                                                                                                OfferTwoBinding binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View grabTheDealButton =
                                                                                                                            binding.grabTheDealBtn;
                                                                                                                    if (grabTheDealButton != null) {
                                                                                                                        grabTheDealButton.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 0));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View subscribeOfferButton =
                                                                                                                            binding.subscribeOffer;
                                                                                                                    if (subscribeOfferButton != null) {
                                                                                                                        subscribeOfferButton.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 1));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View cancelOfferView =
                                                                                                                            binding.cancelOffer;
                                                                                                                    if (cancelOfferView != null) {
                                                                                                                        // Index 2 is also used by the back-press handler
                                                                                                                        // below, so changing what index 2 does changes both
                                                                                                                        // the cancel link and the back button.
                                                                                                                        cancelOfferView.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 2));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View subscribeOfferForSwapView =
                                                                                                                            binding.subscribeOfferForSwap;
                                                                                                                    if (subscribeOfferForSwapView != null) {
                                                                                                                        subscribeOfferForSwapView.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 3));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View cancelOfferForSwapView =
                                                                                                                            binding.cancelOfferForSwap;
                                                                                                                    if (cancelOfferForSwapView != null) {
                                                                                                                        cancelOfferForSwapView.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 4));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View tvPrivacyView =
                                                                                                                            binding.tvPrivacy;
                                                                                                                    if (tvPrivacyView != null) {
                                                                                                                        tvPrivacyView.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 5));
                                                                                                                    }
                                                                                                                }

                                                                                                                binding =
                                                                                                                        this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    View tvTermsView =
                                                                                                                            binding.tvTerms;
                                                                                                                    if (tvTermsView != null) {
                                                                                                                        tvTermsView.setOnClickListener(
                                                                                                                                new OfferTwoClickListener(this, 6));
                                                                                                                    }
                                                                                                                }

                                                                                                                // requireActivity throws IllegalStateException if
                                                                                                                // the fragment is not attached. The not-null check
                                                                                                                // only confirms the platform value before it is
                                                                                                                // used.
                                                                                                                OnBackPressedDispatcher onBackPressedDispatcher =
                                                                                                                        requireActivity().getOnBackPressedDispatcher();
                                                                                                                Intrinsics.checkNotNullExpressionValue(
                                                                                                                        onBackPressedDispatcher,
                                                                                                                        "requireActivity().onBackPressedDispatcher"
                                                                                                                );
                                                                                                                // Back does what the cancel link does.
                                                                                                                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher,
                                                                                                                        getViewLifecycleOwner(), true, callback -> {
                                                                                                                            // Registered against the view lifecycle owner and
                                                                                                                            // enabled from the start. androidx adds it while the
                                                                                                                            // view is started and removes it when the view is
                                                                                                                            // destroyed. That keeps requireView valid whenever
                                                                                                                            // this lambda runs and stops a re-created view from
                                                                                                                            // stacking duplicate handlers.
                                                                                                                            new OfferTwoClickListener(this, 2).onClick(requireView());
                                                                                                                            return Unit.INSTANCE;
                                                                                                                        });

                                                                                                                // binding was assigned just above on this same call,
                                                                                                                // so this returns the inflated root.
                                                                                                                return this.binding != null ?
                                                                                                                        this.binding.root :
                                                                                                                        null;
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
        // Reached only when some lookup above returned null. getResourceName turns the id left in
        // the id variable into its full resource name for the message, so the crash identifies
        // exactly which view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Tears down everything the view created. It must run after onViewCreated has stored
     * countdownJob and countdownScope, because either being unset throws Kotlin's
     * UninitializedPropertyAccessException here. super.onDestroyView runs first, then binding is
     * cleared.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding makes later reads, such as from a coroutine still finishing, see null
        // and skip their view work.
        binding = null;

        Job job = countdownJob;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownJob");
            throw null;
        }
        // Cancelling the job stops the countdown coroutine at its next suspension point. The scope
        // is cancelled next as well.
        job.cancel(null);

        CoroutineScope scopeRef = countdownScope;
        if (scopeRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownScope");
            throw null;
        }
        CoroutineScopeKt.cancel(scopeRef, null);
        CoroutineScope scopeRef2 = animationScope;
        // animationScope is cancelled here too, which stops the blink coroutine launched in
        // onViewCreated even though no Job was kept for it.
        CoroutineScopeKt.cancel(scopeRef2, null);
    }

    /**
     * Starts the per-view behaviour once onCreateView has built the binding. Each step sits in its
     * own try block, so a failure in one does not prevent the others from running.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        try {
            // A new main-thread scope is made for every view creation and stored so onDestroyView
            // can cancel it. The assignment precedes the launch, so countdownScope is set even if
            // the launch itself fails.
            final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            countdownScope = coroutineScope;


            // The coroutine body hands this fragment to offerCountdownCoroutine. The returned Job
            // is kept in countdownJob for cancellation in onDestroyView.
            countdownJob = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> OfferCountdownCoroutineKt.offerCountdownCoroutine(this, continuation));
        } catch (Exception ignored) {

        }

        try {
            // The random choice of visible button pair is made once per view creation, so a
            // re-created view may show the other pair.
            updateViewVisibility();
        } catch (Exception ignored) {

        }

        try {
            // Loads the blink animation from resources and starts it on topImg. The animation is
            // skipped if binding is null.
            final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink_anim);
            final OfferTwoBinding offerTwoBinding = binding;
            final View blinkView = offerTwoBinding != null ? offerTwoBinding.topImg : null;
            if (blinkView != null) {
                blinkView.startAnimation(animation);
            }
        } catch (Exception ignored) {

        }

        try {
            final OfferTwoFragment fragment = this;
            // Both scale animations are loaded up front on the main thread and passed into the
            // blink coroutine. This means the coroutine receives ready Animation objects rather
            // than needing a Context of its own.
            final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up);
            final Animation animation1 = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down);

            // The Job from this launch is not stored. It is cancelled only through cancelling
            // animationScope in onDestroyView.
            BuildersKt.launch(animationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> OfferBlinkCoroutineKt.offerBlinkCoroutine(fragment, animation, animation1, continuation));
        } catch (Exception ignored) {

        }
    }

    /**
     * Always purchases productDetailsTwo, the product whose price fills priceText. If billing is
     * not connected or that product is not yet loaded, it shows a short Toast instead. Exceptions,
     * such as requireActivity on a detached fragment, are swallowed, so the call fails silently.
     */
    public final void launchPurchase() {
        try {
            // Both conditions are checked on every call because BillingManager state is shared and
            // can change while this screen is open.
            if (BillingManager.connected && BillingManager.productDetailsTwo != null) {
                BillingManager.launchPurchaseFlow(requireActivity(), BillingManager.productDetailsTwo);
            } else {
                Toast.makeText(requireActivity(), "Try again in a moment\nCheck internet connection.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only delegates to the superclass. All view setup happens in onCreateView and onViewCreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
