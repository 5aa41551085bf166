/*
 * Shows a second paywall layout with six plan cards. onViewCreated sets the window full screen and
 * loads an image from AppConstants.secondaryLabel. It writes each card's price from its own
 * BillingHelper product: one one-time price and five subscription prices. It then attaches
 * PlanSelectionListener with indices 0 to 5 and InAppClickListener with actions 0 to 3, and
 * overrides texts with non-empty AppConstants values. onDestroyView clears the full-screen flag,
 * and pressing back triggers action 2.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.HomeBinding;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;

import app.billing.BillingHelper;
import app.billing.InAppClickListener;
import app.billing.PlanSelectionListener;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

public final class InAppTwoFragment extends BaseBindingFragment<HomeBinding> {
	public static final int defaultPlan = 0;
	/**
	 * Starts at 1, the index given to the eightcardone card, whose price comes from the monthly
	 * product.
	 */
	public int selectedPlan = 1;

	/**
	 * Applies the chosen look to a card; deselectPlanStyle restores the unselected drawables with
	 * grey text.
	 */
	public final void selectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextCompat.getDrawable(requireContext(), DrawableRes.ic_btnselectedinapp));
		checkImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableRes.ic_cbselectedinapp));
		price.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
		duration.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
	}
	public final void deselectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextCompat.getDrawable(requireContext(), DrawableRes.ic_btnunselectedinapp));
		checkImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableRes.ic_cbunselectedinapp));
		price.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.grey));
		duration.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.grey));
	}

	@Override
	public final void initialize(HomeBinding binding) {

	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Full screen while the paywall is shown
		try {
			// Swallows the exception requireActivity throws when the fragment is detached, so
			// building the screen goes on.
			requireActivity().getWindow().addFlags(1024);
		} catch (Exception ignored) {}

		HomeBinding binding = getBinding();
		// Skips loading when the setting is empty.
		if (!AppConstants.secondaryLabel.isEmpty()) {
			Glide.with(requireContext()).load(AppConstants.secondaryLabel) .into(binding.cardsixTv1);
		}
		try {
			// The lifetime product has a one-time offer rather than subscription phases, so its
			// price is read directly.
			String formattedPrice = BillingHelper.lifetimeProductDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
			binding.cardtwoTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		// Each price sits in its own try, so a product that is null or has no offers leaves only
		// its own card at the layout default.
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
            // Uses the first offer's first pricing phase, as the other subscription cards do.
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.seventhcardoneTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.monthlyProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.eightcardoneTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.threeMonthProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.secondcardoneTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.sixMonthProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.fifthcardoneTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.yearlyProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.sixthcardoneTv.setText(formattedPrice);
		} catch (Exception ignored) {}
		// The index, not the view name, identifies each section: seventhcardone (weekly) gets 0 and
		// cardtwo (lifetime) gets 5. Keep these in step with selectedPlan's values.
		binding.seventhcardone.setOnClickListener(new PlanSelectionListener(this, binding, 0));
		binding.eightcardone.setOnClickListener(new PlanSelectionListener(this, binding, 1));
		binding.secondcardone.setOnClickListener(new PlanSelectionListener(this, binding, 2));
		binding.fifthcardone.setOnClickListener(new PlanSelectionListener(this, binding, 3));
		binding.sixthcardone.setOnClickListener(new PlanSelectionListener(this, binding, 4));
		binding.cardtwo.setOnClickListener(new PlanSelectionListener(this, binding, 5));
		// Actions use indices 0 to 3; the back handler below reuses 2, so keep those in step.
		binding.btnMore.setOnClickListener(new InAppClickListener(this, 0));
		binding.fifthcardoneTv3.setOnClickListener(new InAppClickListener(this, 1));
		binding.cardFirstTv1.setOnClickListener(new InAppClickListener(this, 2));
		binding.cardFifthTv1.setOnClickListener(new InAppClickListener(this, 3));
		// Only non-empty values replace text, and an exception here skips the remaining overrides.
		try {
			if (!AppConstants.tertiaryLabel.isEmpty()) {
				binding.cardFifthTv.setText(AppConstants.tertiaryLabel);
			}
			if (!AppConstants.headerText.isEmpty()) {
				binding.cardSixthTv.setText(AppConstants.headerText);
			}
			if (!AppConstants.footerText.isEmpty()) {
				binding.cardfourTv.setText(AppConstants.footerText);
			}
			if (!AppConstants.buttonText.isEmpty()) {
				binding.cardoneTv.setText(AppConstants.buttonText);
			}
			if (!AppConstants.titleText.isEmpty()) {
				binding.cardsevenTv.setText(AppConstants.titleText);
			}
			if (!AppConstants.subtitleText.isEmpty()) {
				binding.cardthreeTv.setText(AppConstants.subtitleText);
			}
		} catch (Exception ignored) {}
		OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
		// Back does what the close icon does.
		OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
			new InAppClickListener(this, 2).onClick(requireView());
			return Unit.INSTANCE;
		});
	}

	public InAppTwoFragment() {
		super(LayoutRes.fragment_in_app_two);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		try {
			// Clears the flag set in onViewCreated; the catch covers a detached fragment.
			requireActivity().getWindow().clearFlags(1024);
		} catch (Exception ignored) {}
	}
}
