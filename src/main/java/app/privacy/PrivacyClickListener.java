package app.privacy;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.config2.AppConstants;
import app.resources.StringRes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import language.selection.LanguageSelectCallback;

/**
 * Click handler shared by several buttons; kind picks the action. Only kind 1 is written: the
 * watch-ad button of the language rewarded dialog (RewardedDialogHelper). It closes the dialog,
 * loads a rewarded ad, shows it once loaded, and tells the callback when the reward is earned.
 * No other kind has a caller in this tree.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final FragmentActivity activity;
    public final LanguageSelectCallback callback;

    public PrivacyClickListener(int kind, Dialog dialog, FragmentActivity activity, LanguageSelectCallback callback) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            return;
        }
        this.dialog.dismiss();
        final FragmentActivity activity = this.activity;
        final LanguageSelectCallback callback = this.callback;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, activity.getString(StringRes.RewardedAdId), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Same report as the other rewarded loads (ActivityRewardedLoadCallback): the
                // language stays unchanged.
                Log.d(AppConstants.rewardedTag, "Error Here " + loadAdError.getMessage());
                Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                rewardedAd.show(activity, rewardItem -> callback.onLanguageSelected());
            }
        });
    }
}
