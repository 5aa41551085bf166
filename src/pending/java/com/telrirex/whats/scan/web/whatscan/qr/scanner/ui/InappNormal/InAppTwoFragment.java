package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal;

import util.BackPressedActions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.assetpack.BackPressedHelper;

import app.databinding.HomeBinding;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;

import graphics.ContextDrawables;

import java.util.List;

import app.billing.BillingHelper;
import app.billing.InAppClickListener;
import app.billing.PlanSelectionListener;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

/**
 * Paywall with six plans: lifetime, weekly, monthly, three-month, six-month and yearly.
 * selectedPlan starts at 1.
 */
public final class InAppTwoFragment extends BaseBindingFragment<HomeBinding> {
	public static final int defaultPlan = 0;
	public int selectedPlan = 1;

	public final void selectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextDrawables.getDrawable(requireContext(), DrawableRes.ic_btnselectedinapp));
		checkImage.setImageDrawable(ContextDrawables.getDrawable(requireContext(), DrawableRes.ic_cbselectedinapp));
		price.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
		duration.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
	}
	/**
	 * Unselected plans use grey text here, so both methods must touch the same four views.
	 */
	public final void deselectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextDrawables.getDrawable(requireContext(), DrawableRes.ic_btnunselectedinapp));
		checkImage.setImageDrawable(ContextDrawables.getDrawable(requireContext(), DrawableRes.ic_cbunselectedinapp));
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
			// requireActivity throws when detached, so a failure only skips the window flag.
			requireActivity().getWindow().addFlags(1024);
		} catch (Exception ignored) {}

		HomeBinding binding = getBinding();
		// An empty URL keeps the layout's default icon.
		if (!AppConstants.secondaryLabel.isEmpty()) {
			Glide.with(requireContext()).load(AppConstants.secondaryLabel) .into(binding.ninthIcon);
		}
		try {
			// Lifetime is a one-time product, so getOneTimePurchaseOfferDetails is used. That
			// returns null for a subscription or missing product, and the catch then leaves the
			// placeholder.
			String formattedPrice = BillingHelper.lifetimeProductDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
			binding.labelSeven.setText(formattedPrice);
		} catch (Exception ignored) {}
		// Each plan has its own try, so one missing product or an empty offer or phase list blanks
		// only its own label. The first phase of the first offer is shown.
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.labelSixteen.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.monthlyProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.labelNine.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.threeMonthProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.labelFourteen.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.sixMonthProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.labelEleven.setText(formattedPrice);
		} catch (Exception ignored) {}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.yearlyProductDetails.getSubscriptionOfferDetails();
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.labelEighteen.setText(formattedPrice);
		} catch (Exception ignored) {}
		// The index, not the view name, identifies each section: sectionLayoutFour gets 0 and
		// contentLayout gets 5. Keep these in step with selectedPlan's values.
		binding.sectionLayoutFour.setOnClickListener(new PlanSelectionListener(this, binding, 0));
		binding.sectionLayoutOne.setOnClickListener(new PlanSelectionListener(this, binding, 1));
		binding.sectionLayoutThree.setOnClickListener(new PlanSelectionListener(this, binding, 2));
		binding.sectionLayoutTwo.setOnClickListener(new PlanSelectionListener(this, binding, 3));
		binding.sectionLayoutFive.setOnClickListener(new PlanSelectionListener(this, binding, 4));
		binding.contentLayout.setOnClickListener(new PlanSelectionListener(this, binding, 5));
		// Indexes 0 to 3 tell the action button, terms label and two icons apart in one listener
		// class.
		binding.actionButton.setOnClickListener(new InAppClickListener(this, 0));
		binding.labelThirteen.setOnClickListener(new InAppClickListener(this, 1));
		binding.secondIcon.setOnClickListener(new InAppClickListener(this, 2));
		binding.firstIcon.setOnClickListener(new InAppClickListener(this, 3));
		// One shared try: an exception on any label skips all the labels after it. Empty remote
		// texts keep the layout text.
		try {
			if (!AppConstants.tertiaryLabel.isEmpty()) {
				binding.labelOne.setText(AppConstants.tertiaryLabel);
			}
			if (!AppConstants.headerText.isEmpty()) {
				binding.labelTwo.setText(AppConstants.headerText);
			}
			if (!AppConstants.footerText.isEmpty()) {
				binding.labelThree.setText(AppConstants.footerText);
			}
			if (!AppConstants.buttonText.isEmpty()) {
				binding.labelFour.setText(AppConstants.buttonText);
			}
			if (!AppConstants.titleText.isEmpty()) {
				binding.labelFive.setText(AppConstants.titleText);
			}
			if (!AppConstants.subtitleText.isEmpty()) {
				binding.labelSix.setText(AppConstants.subtitleText);
			}
		} catch (Exception ignored) {}
		// Bound to the view lifecycle owner rather than the fragment's own lifecycle.
		OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
		BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), BackPressedActions.inAppTwoBack);
	}

	public InAppTwoFragment() {
		super(LayoutRes.fragment_in_app_two);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Undoes the flag set in onViewCreated, so the activity leaves fullscreen once this view
		// is gone.
		try {
			requireActivity().getWindow().clearFlags(1024);
		} catch (Exception ignored) {}
	}
}
