/*
 * Shows a paywall screen with three plan boxes. onViewCreated makes the window full screen, loads
 * an image from AppConstants.primaryLabel, and fills the weekly price and an optional discount
 * line from BillingHelper's product details. It then wires plan and action listeners and replaces
 * texts with non-empty AppConstants values. onDestroyView removes the full-screen flag again. Each
 * step that reads billing data or text settings sits in a try block, so a failure leaves the
 * layout's default content in place.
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

import app.databinding.PaywallBinding;

import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.billing.ActionClickListener;
import app.billing.BillingHelper;
import app.billing.PlanClickListener;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.NativeAdHelper;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

public final class InAppOneFragment extends BaseBindingFragment<PaywallBinding> {
	public static final int defaultPlan = 0;
	/**
	 * Starts at 1, the same index given to the monthlypkg box's PlanClickListener.
	 */
	public int selectedPlan = 1;

	/**
	 * Gives one plan box the chosen look: selected background and tick, with white price and
	 * duration text. deselectPlanStyle is its mirror, with black text.
	 */
	public final void selectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextCompat.getDrawable(requireContext(), DrawableRes.selectedpkg));
		checkImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableRes.seletedtick));
		price.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
		duration.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.white));
	}
	public final void deselectPlanStyle(ConstraintLayout relativeLayout, ImageView checkImage, TextView price, TextView duration) {
		relativeLayout.setBackground(ContextCompat.getDrawable(requireContext(), DrawableRes.unselected));
		checkImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), DrawableRes.unselectedtick));
		price.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black));
		duration.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.black));
	}

	@Override
	public final void initialize(PaywallBinding binding) {

	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Full screen while the paywall is shown
		try {
			// requireActivity throws if the fragment is detached; that case is swallowed so the
			// screen still builds.
			requireActivity().getWindow().addFlags(1024);
		} catch (Exception ignored) {}
		PaywallBinding binding = getBinding();
		// An empty setting skips loading and leaves the layout's own image.
		if (!AppConstants.primaryLabel.isEmpty()) {
			Glide.with(requireContext())
				.load(AppConstants.primaryLabel)
				.into(binding.inapptopImage);
		}
		try {
			List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
            // Takes the first offer's first pricing phase. A null product or an empty list throws,
            // and the catch keeps the default price text.
            String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
			binding.pricetv.setText(formattedPrice);
			binding.DurationText.setText("/Week");
			TextView priceDurationText = binding.tvpriceandduration;
			// Produces text such as "$4.99 / Week".
			setPriceAndDuration(priceDurationText, formattedPrice, "Week");
		} catch (Exception ignored) {}
			try {
				List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
                String formattedPrice = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
				// thumbnailHeight serves as the discount percentage. Above zero, the discount line
				// shows that share of the weekly price; otherwise the line is hidden.
				if (AppConstants.thumbnailHeight > 0) {
					NativeAd nativeAd = NativeAdHelper.nativeAd;
					View discountView = binding.pricetvDiscount;
					discountView.setVisibility(View.VISIBLE);
					binding.pricetvDiscount.setText(formatDiscount(formattedPrice, AppConstants.thumbnailHeight));
				} else {
					NativeAd nativeAd = NativeAdHelper.nativeAd;
					View discountView = binding.pricetvDiscount;
					discountView.setVisibility(View.GONE);
				}
			} catch (Exception ignored) {}
			// Plan boxes pass indices 0, 1 and 2, and actions pass 0, 1 and 2. The back handler
			// below reuses action 2, so any renumbering must change both.
			binding.weeklypkg.setOnClickListener(new PlanClickListener(this, binding, 0));
			binding.termsandcondition.setOnClickListener(new ActionClickListener(this, 0));
			binding.monthlypkg.setOnClickListener(new PlanClickListener(this, binding, 1));
			binding.lifetimepkg.setOnClickListener(new PlanClickListener(this, binding, 2));
			binding.continueBtn.setOnClickListener(new ActionClickListener(this, 1));
			binding.canceloffer.setOnClickListener(new ActionClickListener(this, 2));
			try {
				// Each setting replaces its text only when non-empty; one throwing read skips the
				// rest of this block.
				if (!AppConstants.messageText.isEmpty()) {
					binding.tv1.setText(AppConstants.messageText);
				}
				if (!AppConstants.dialogTitle.isEmpty()) {
					binding.tv2.setText(AppConstants.dialogTitle);
				}
				if (!AppConstants.dialogMessage.isEmpty()) {
					binding.tv3.setText(AppConstants.dialogMessage);
				}
				if (!AppConstants.dialogButtonText.isEmpty()) {
					binding.tv4.setText(AppConstants.dialogButtonText);
				}
			} catch (Exception ignored) {}
			try {
				if (!AppConstants.tertiaryLabel.isEmpty()) {
					binding.f_tv1.setText(AppConstants.tertiaryLabel);
				}
				if (!AppConstants.headerText.isEmpty()) {
					binding.f_tv2.setText(AppConstants.headerText);
				}
				if (!AppConstants.footerText.isEmpty()) {
					binding.f_tv3.setText(AppConstants.footerText);
				}
				if (!AppConstants.buttonText.isEmpty()) {
					binding.f_tv4.setText(AppConstants.buttonText);
				}
				if (!AppConstants.titleText.isEmpty()) {
					binding.f_tv5.setText(AppConstants.titleText);
				}
				if (!AppConstants.subtitleText.isEmpty()) {
					binding.f_tv6.setText(AppConstants.subtitleText);
				}
			} catch (Exception ignored) {}
			OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
			// Back does what the close icon does.
			OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
				new ActionClickListener(this, 2).onClick(requireView());
				return Unit.INSTANCE;
			});
	}

	public static void setPriceAndDuration(TextView priceDurationTextView, String priceText, String durationText) {
        priceDurationTextView.setText(priceText + " / " +  durationText);
    }

	public InAppOneFragment() {
		super(LayoutRes.fragment_in_app_one);
	}

	/**
	 * Returns the given percent of the price, prefixed by the first run of letters. For "USD 9.99"
	 * and 20: digits are "9.99", 9.99 × 0.2 = 1.998, the pattern is "USD #,##0.00", and the result
	 * is "USD 2.00" where the locale uses a dot. A price with no letters gets an empty prefix, so
	 * the result starts with a space.
	 */
	public static String formatDiscount(String price, double percent) {
		String currency;
		// Keep only digits and the decimal point
		Matcher digitsMatcher = Pattern.compile("[^\\d.]").matcher(price);
		String digits = digitsMatcher.replaceAll("");
		// If the stripped text doesn't parse, amount is null, and the unboxing two lines down
		// throws NullPointerException, which onViewCreated's catch absorbs.
		Double amount = StringsKt.toDoubleOrNull(digits);
		double fraction = percent / 100.0d;
		double discounted = amount * fraction;
		// The first run of letters is taken as the currency symbol
		Matcher lettersMatcher = Pattern.compile("[A-Za-z]+").matcher(price);
		if (lettersMatcher.find(0)) {
			currency = StringsKt.trim((CharSequence) lettersMatcher.group()).toString();
		} else {
			currency = "";
		}
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
		decimalFormatSymbols.setCurrencySymbol(currency);
		// Digit grouping and the decimal separator come from the default locale's symbols; the
		// currency set above is read back as a literal prefix.
		String pattern = decimalFormatSymbols.getCurrencySymbol() + " #,##0.00";
		DecimalFormat decimalFormat = new DecimalFormat(pattern, decimalFormatSymbols);
		String formatted = decimalFormat.format(discounted);
		return formatted;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		try {
			// Undoes the flag set in onViewCreated so later screens are not left full screen.
			requireActivity().getWindow().clearFlags(1024);
		} catch (Exception ignored) {}
	}
}
