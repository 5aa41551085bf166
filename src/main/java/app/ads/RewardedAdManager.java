/*
 * Holds rewarded-ad state as static fields (the ad, an isLoading flag, the loading dialog and a
 * points count), shared with the load and full-screen callback classes in this package.
 * showCoinsDialog shows either a premium toast or a dialog whose buttons watch an ad, open the pro
 * screen or close. Both load methods skip when keepScreenOn is set, an ad is already held or a
 * load is running. Otherwise they fill the ad unit id from resources when it is empty, show the
 * loading dialog and request the ad. The two differ only in the load callback class they pass.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.config2.AppConstants;
import app.loading.LoadingDialogBinding;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.config2.SharedClickListener;

import kotlin.jvm.functions.Function0;

public abstract class RewardedAdManager {
    /**
     * Refreshed from Hawk in the load callbacks just before an ad is shown.
     */
    public static int points;
    /**
     * Non-null from a successful load until the ad is dismissed or fails to show.
     */
    public static RewardedAd rewardedAd;
    public static boolean isLoading;
    public static Dialog loadingDialog;

    public static void showCoinsDialog(AppCompatActivity activity, NavController navController) {
        // When AppConstants.keepScreenOn is true, a toast replaces the coins dialog; the load
        // methods also do nothing in that case.
        if (AppConstants.keepScreenOn) {
            Toast toast;
            toast = Toast.makeText(activity, "You are premium user you\nhave already unlimited coins", Toast.LENGTH_SHORT);
            // Gravity value 17 is Gravity.CENTER, the vertical centre (16) combined with the
            // horizontal centre (1).
            toast.setGravity(17, 0, 0);
            toast.show();
            return;
        }
        View view = LayoutInflater.from(activity).inflate(LayoutRes.layout_coins_dialog, null);
        Dialog dialog = new AlertDialog.Builder(activity).setCancelable(true).setView(view).create();
        // Listeners are set after show() on the same inflated view. btn_watch gets
        // SharedClickListener kind 1 with the activity, btn_get_pro gets kind 2 with the nav
        // controller, and exit gets an ActionClickListener that dismisses this dialog.
        dialog.show();
        ((ConstraintLayout) view.findViewById(ViewIds.btn_watch))
                .setOnClickListener(new SharedClickListener(1, dialog, activity));
        ((ConstraintLayout) view.findViewById(ViewIds.btn_get_pro))
                .setOnClickListener(new SharedClickListener(2, dialog, navController));
        ((ImageView) view.findViewById(ViewIds.exit)).setOnClickListener(new ActionClickListener(dialog, 0));
        TextView textView = (TextView) view.findViewById(ViewIds.coinstv);
        StringBuilder builder;
        // With an empty overrideLanguage the label shows earnedCoins, so a value of 50 reads "Get
        // 50 Coins". Otherwise the overrideLanguage string replaces the number.
        if ("".equals(AppConstants.overrideLanguage)) {
            builder = new StringBuilder("Get ");
            builder.append(AppConstants.earnedCoins);
        } else {
            builder = new StringBuilder("Get ");
            builder.append(AppConstants.overrideLanguage);
        }
        textView.setText(builder.append(" Coins").toString());
    }

    /**
     * The callback reaches ActivityRewardedLoadCallback and runs after the shown ad is dismissed.
     * If this method returns without requesting (keepScreenOn set, an ad already held, or a load
     * in flight), the callback is never invoked.
     */
    public static void loadRewardedAd(FragmentActivity activity, Function0<?> callback) {
        if (!AppConstants.keepScreenOn) {
            // A held ad is not shown from here; this method only requests when none is held.
            if (rewardedAd == null) {
                if (isLoading) {
                    Log.d(AppConstants.rewardedTag, "loadRewardedAd: rewarded already loaded no need to load again ");
                    return;
                }
                // userName is passed as the ad unit id. It is filled from StringRes.RewardedAdId
                // only while empty, so the resource is read once and reused.
                if (AppConstants.userName.length() == 0) {
                    String string = activity.getString(StringRes.RewardedAdId);
                    AppConstants.userName = string;
                }
                // The loading dialog is shown only when a request goes out, since only the load
                // callbacks dismiss it. isLoading is set before the request so a second call
                // returns early. The load callbacks clear it.
                RewardedAdManager.showLoadingDialog(activity);
                isLoading = true;
                AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                RewardedAd.load(activity, AppConstants.userName, adManagerAdRequest, new ActivityRewardedLoadCallback(activity, callback));
            }
        }
    }

    /**
     * Same guards and steps as loadRewardedAd, but AppCompatRewardedLoadCallback takes no caller
     * callback.
     */
    public static void loadRewardedAdFromActivity(AppCompatActivity activity) {
        if (!AppConstants.keepScreenOn) {
            if (rewardedAd == null) {
                if (isLoading) {
                    Log.d(AppConstants.rewardedTag, "loadRewardedAd: rewarded already loaded no need to load again ");
                    return;
                }
                if (AppConstants.userName.length() == 0) {
                    String string = activity.getString(StringRes.RewardedAdId);
                    AppConstants.userName = string;
                }
                RewardedAdManager.showLoadingDialog(activity);
                isLoading = true;
                AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                RewardedAd.load(activity, AppConstants.userName, adManagerAdRequest, new AppCompatRewardedLoadCallback(activity));
            }
        }
    }

    public static void showLoadingDialog(Context context) {
        // Each call overwrites loadingDialog, so the callbacks can dismiss only the most recent
        // dialog; the loads show one only while none is running.
        loadingDialog = new Dialog(context, androidx.appcompat.R.style.AlertDialog_AppCompat);
        // The layout is inflated with the same context as the dialog.
        LoadingDialogBinding loadingDialogBinding = LoadingDialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.setContentView(loadingDialogBinding.getRoot());
        }
        if ((dialog = loadingDialog) != null) {
            // The dialog cannot be cancelled by the user, so it closes only when a load callback
            // dismisses it.
            dialog.setCancelable(false);
        }
        if ((dialog = loadingDialog) != null) {
            dialog.show();
        }
    }
}
