/*
 * Shows a limited-time purchase offer screen: it fills price labels from the regular and offer
 * products held in AppLogger, wires taps to a purchase flow and to OfferTwoClickListener, and runs
 * a countdown for as long as the view exists. onCreateView builds the binding and fills the text,
 * onViewCreated starts the countdown in a fresh scope, and onDestroyView drops the binding and
 * cancels both the job and the scope. The countdown fields are therefore only set between
 * onViewCreated and onDestroyView.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.inappWS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0_2;

import b7.f_2;

import c0.g_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import db.ActivityBinding;

import ge.c1_2;
import ge.j1_2;
import ge.t0_2;

import ic.AppLogger;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.b_2;

import offer.OfferTwoClickListener;
import offer.OfferTwoCountdown;

import r3.m_2;
import r3.n_2;
import r3.o_2;

public final class OfferTwoFragment extends Fragment {
    public ActivityBinding binding;
    /**
     * 3420000 ms is 57 minutes (3420000 / 60000).
     */
    public long durationMillis = 3420000L;
    /**
     * Created anew in onViewCreated and cancelled through its job in onDestroyView.
     */
    public b_2 countdownScope;
    public j1_2 countdownJob;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before any text or listener is set, since every later step reads
        // its views.
        binding = inflateBinding(inflater, container);

        // The price lookups can throw, for example through an empty offer list or a null product
        // in AppLogger; the exception is swallowed, so the labels not yet set keep their layout
        // text and the listeners below are still wired.
        try {
            binding.priceText.setText(String.valueOf(firstFormattedPrice(AppLogger.regularProduct.h)));
            binding.offerPriceText.setText(String.valueOf(firstFormattedPrice(AppLogger.offerProduct.h)));
            // The duration text from RemoteConfig is followed by " per ", so the label reads as a
            // prefix such as "1 month per ".
            binding.durationText.setText(RemoteConfig.durationText + " per ");
        }
        catch (Exception ignore){

        }

        binding.grabTheDealBtn.setOnClickListener(v ->
        {
            openPurchaseFlow();
        });

        // One listener class serves three views; the fragment and a distinct code (1, 2 or 3) tell
        // it which view was tapped.
        binding.subscribeOfferText.setOnClickListener(new OfferTwoClickListener(this, 1));
        binding.privacyPolicyText.setOnClickListener(new OfferTwoClickListener(this, 2));
        binding.cancelOffer.setOnClickListener(new OfferTwoClickListener(this, 3));

        z.c_2.b(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), p0_2.P);

        return binding.root;
    }

    // Inflates the layout and binds its views, failing on the first missing one
    private static ActivityBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view; the
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_offer_two, container, false);
        TextView durationText = (TextView) g_2.g(view, R.id.DurationText);
        if (durationText == null) {
            throw missingView(view, R.id.DurationText);
        }
        TextView cancelOffer = (TextView) g_2.g(view, R.id.canceloffer);
        if (cancelOffer == null) {
            throw missingView(view, R.id.canceloffer);
        }
        // Some views are only checked for presence and are not kept in the binding, so the layout
        // must still contain them.
        if ((ConstraintLayout) g_2.g(view, R.id.cl2) == null) {
            throw missingView(view, R.id.cl2);
        }
        if ((ConstraintLayout) g_2.g(view, R.id.continuebtncl) == null) {
            throw missingView(view, R.id.continuebtncl);
        }
        TextView counterText = (TextView) g_2.g(view, R.id.countertv);
        if (counterText == null) {
            throw missingView(view, R.id.countertv);
        }
        if ((TextView) g_2.g(view, R.id.countertv2) == null) {
            throw missingView(view, R.id.countertv2);
        }
        if ((TextView) g_2.g(view, R.id.countertv3) == null) {
            throw missingView(view, R.id.countertv3);
        }
        TextView counterText4 = (TextView) g_2.g(view, R.id.countertv4);
        if (counterText4 == null) {
            throw missingView(view, R.id.countertv4);
        }
        TextView featureText1 = (TextView) g_2.g(view, R.id.f_tv1);
        if (featureText1 == null) {
            throw missingView(view, R.id.f_tv1);
        }
        TextView featureText2 = (TextView) g_2.g(view, R.id.f_tv2);
        if (featureText2 == null) {
            throw missingView(view, R.id.f_tv2);
        }
        if ((TextView) g_2.g(view, R.id.f_tv3) == null) {
            throw missingView(view, R.id.f_tv3);
        }
        if ((TextView) g_2.g(view, R.id.f_tv4) == null) {
            throw missingView(view, R.id.f_tv4);
        }
        TextView featureText5 = (TextView) g_2.g(view, R.id.f_tv5);
        if (featureText5 == null) {
            throw missingView(view, R.id.f_tv5);
        }
        if ((TextView) g_2.g(view, R.id.f_tv6) == null) {
            throw missingView(view, R.id.f_tv6);
        }
        Button grabTheDealBtn = (Button) g_2.g(view, R.id.grabTheDealBtn);
        if (grabTheDealBtn == null) {
            throw missingView(view, R.id.grabTheDealBtn);
        }
        TextView offerOnePriceText = (TextView) g_2.g(view, R.id.offeronepricetv);
        if (offerOnePriceText == null) {
            throw missingView(view, R.id.offeronepricetv);
        }
        if ((LinearLayout) g_2.g(view, R.id.price_l1) == null) {
            throw missingView(view, R.id.price_l1);
        }
        if ((ConstraintLayout) g_2.g(view, R.id.pricecl3) == null) {
            throw missingView(view, R.id.pricecl3);
        }
        TextView priceTv = (TextView) g_2.g(view, R.id.pricetv);
        if (priceTv == null) {
            throw missingView(view, R.id.pricetv);
        }
        LinearLayout privacyLayout = (LinearLayout) g_2.g(view, R.id.privacy_layout);
        if (privacyLayout == null) {
            throw missingView(view, R.id.privacy_layout);
        }
        TextView subscribeOffer = (TextView) g_2.g(view, R.id.subsribeoffer);
        if (subscribeOffer == null) {
            throw missingView(view, R.id.subsribeoffer);
        }
        ImageView topImage = (ImageView) g_2.g(view, R.id.topimg);
        if (topImage == null) {
            throw missingView(view, R.id.topimg);
        }
        TextView tv9 = (TextView) g_2.g(view, R.id.tv9);
        if (tv9 == null) {
            throw missingView(view, R.id.tv9);
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityBinding((ConstraintLayout) view, durationText, cancelOffer, counterText,
                counterText4, featureText1, featureText2, featureText5, grabTheDealBtn, offerOnePriceText,
                priceTv, privacyLayout, subscribeOffer, topImage, tv9);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and the compiler
     * sees that the branch ends. getResourceName gives the full package:type/entry name.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Formatted price of the first pricing phase of the first offer, or null
    private static String firstFormattedPrice(List offers) {
        // Each null link in the chain yields null, but an empty list makes get(0) throw;
        // onCreateView catches that. For offers [o] whose o.b.a is [phase], the result is phase.a.
        if (offers == null) {
            return null;
        }
        o_2 offer = (o_2) offers.get(0);
        if (offer == null) {
            return null;
        }
        n_2 pricing = offer.b;
        if (pricing == null) {
            return null;
        }
        ArrayList phases = pricing.a;
        if (phases == null) {
            return null;
        }
        m_2 phase = (m_2) phases.get(0);
        return phase != null ? phase.a : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clean up resources
        binding = null;
        f_2.d(countdownJob);
        // Cancel the countdown scope through its job
        t0_2 scopeJob = (t0_2) countdownScope.z.a0(x0_2.C);
        if (scopeJob == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + countdownScope);
        }
        ((c1_2) scopeJob).e(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Launch the countdown
        b_2 scope = AppLogger.createScope(kotlinx.coroutines.internal.m_2.a);
        countdownScope = scope;

        // The job is kept so that onDestroyView can hand it to f_2.d before it cancels the scope.
        countdownJob = f8.c_2.A(scope, null, new OfferTwoCountdown(this, null), 3);
    }

    public void openPurchaseFlow() {

        // requireActivity throws IllegalStateException when the fragment is not attached; that,
        // and any failure while launching the purchase, is caught and ignored.
        try {
            // A purchase starts only when billing is ready and an offer product is loaded;
            // otherwise a short toast asks the user to retry and check the connection.
            if (AppLogger.billingReady && AppLogger.offerProduct != null) {
                AppLogger.launchPurchase(requireActivity(),AppLogger.offerProduct);
            }
            else {
                Toast.makeText(requireActivity(),"Try again in a moment"+"\n"+"Check internet connection.", Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e){

        }
    }

}
