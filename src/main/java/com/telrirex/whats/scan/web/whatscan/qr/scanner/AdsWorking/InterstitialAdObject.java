/*
 * Keeps one shared Google Mobile Ads interstitial in static state. loadAdInterstitialAd requests
 * an ad only when none is held and no request is in flight. The show methods decide from flags, a
 * click counter and the time since timeofadshown whether to display it. The click and plain paths
 * first put up a full-screen loading dialog, then show the ad one second later on the main looper
 * and attach a full-screen callback. The splash path skips the dialog and either moves straight to
 * MainActivity or shows the ad with a dismiss callback.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.MainActivity;

import app.ads.InterstitialDismissCallback;
import app.ads.InterstitialFullScreenCallback;
import app.ads.InterstitialLoadCallback;

import app.config2.AppConstants;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

import app.resources.LayoutRes;
import app.resources.StringRes;

@Keep
public final class InterstitialAdObject {

   /**
    * Held across activities; null means no ad is on hand, and a new load request is only started
    * while it is null.
    */
   public static InterstitialAd mInterstitialAd;
    /**
     * Set at class initialization, so the first time check measures from when this class was first
     * loaded.
     */
    public static Long timeofadshown = System.currentTimeMillis();
    /**
     * Every show path requires this to be true together with a non-null mInterstitialAd before
     * displaying anything.
     */
    public static boolean mAdIsLoaded;
    /**
     * Set true just before InterstitialAd.load; while it stays true, further load calls only log.
     */
    private static boolean mIntestAdIsLoading = false;
   /**
    * Lets the static methods reach the instance methods such as ShowDialogForCountAd and
    * isTimePassed.
    */
   public static final InterstitialAdObject INSTANCE = new InterstitialAdObject();
    private static Dialog dialogforcountAd;
    private static Dialog dialogForWithoutcount;
    private static int interstitialAdsShown;
    private static boolean intestritialAdShowingOrNot;
    /**
     * Starts holding the string "AD"; addloaded emits later values into it.
     */
    private static final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow("AD");

    private InterstitialAdObject() {
    }

    /**
     * Builds a new non-cancelable full-screen dialog with the loading layout and shows it,
     * overwriting the stored reference. requestWindowFeature has to run before setContentView, as
     * Android rejects window features requested after content is set.
     */
    public final void ShowDialogForCountAd(Activity activity) {
        dialogforcountAd = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialogforcountAd.requestWindowFeature(1);
        dialogforcountAd.setCancelable(false);
        Dialog dialogforcountAd2 = dialogforcountAd;
        if (dialogforcountAd2 != null) {
            dialogforcountAd2.setContentView(LayoutRes.loading_dialog);
        }
        Dialog dialogforcountAd3 = dialogforcountAd;
        if (dialogforcountAd3 != null) {
            dialogforcountAd3.show();
        }
    }

    /**
     * Passes openMain under AppConstants.firstTimeKey, then finishes the caller so Back does not
     * return to it.
     */
    public final void MoveToMainActivity(AppCompatActivity activity, boolean openMain) {

        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(AppConstants.firstTimeKey,openMain);
        activity.startActivity(intent);
        activity.finish();
    }

    public final Dialog getDialogForWithoutcount() {
        return dialogForWithoutcount;
    }

    public final void setDialogForWithoutcount(Dialog dialog) {
        dialogForWithoutcount = dialog;
    }

    public final Dialog getDialogforcountAd() {
        return dialogforcountAd;
    }

    public final void setDialogforcountAd(Dialog dialog) {
        dialogforcountAd = dialog;
    }

    public final boolean getMIntestAdIsLoading() {
        return mIntestAdIsLoading;
    }

    public final void setMIntestAdIsLoading(boolean isLoading) {
        mIntestAdIsLoading = isLoading;
    }

    public final int getInterstitialAdsShown() {
        return interstitialAdsShown;
    }

    public final void setInterstitialAdsShown(int i) {
        interstitialAdsShown = i;
    }

    public final boolean getIntestritialAdShowingOrNot() {
        return intestritialAdShowingOrNot;
    }

    public final void setIntestritialAdShowingOrNot(boolean isShowing) {
        intestritialAdShowingOrNot = isShowing;
    }


    public final MutableStateFlow getMutableStateFlow() {
        return mutableStateFlow;
    }
    /**
     * Returns at once under keepScreenOn. It only logs when AppConstants.minDelay equals
     * interstitialAdsShown, for example both 3. Otherwise it starts a load only if no ad is held
     * and none is loading. Any exception from building or loading is swallowed.
     */
    public static final void loadAdInterstitialAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (AppConstants.keepScreenOn) {
            return;
        }

        if (AppConstants.minDelay == interstitialAdsShown) {
            Log.d("Interstitial", "Ads Are Equal to Ads Count " + interstitialAdsShown);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");

            try {
                if (mInterstitialAd == null) {

                    if (mIntestAdIsLoading) {
                        Log.d(AppConstants.adCheckTag, "InterstitialAd check already loaded no need to load again");
                    } else {

                        // An empty AppConstants.userEmail is filled from the interstitial_id
                        // string resource and kept, so later loads reuse it as the ad unit id.
                        if (AppConstants.userEmail.length() == 0) {

                            String adID = context.getString(StringRes.interstitial_id);
                            Intrinsics.checkNotNullExpressionValue(adID, "context.getString(R.string.interstitial_id)");

                            AppConstants.userEmail = adID;

                        }
                        // Set before the request so a second call made while it is pending hits
                        // the logging branch instead of loading twice.
                        mIntestAdIsLoading = true;
                        InterstitialAd.load(
                                context,
                                AppConstants.userEmail,
                                adRequest,
                                new InterstitialLoadCallback()
                        );

                    }
                }
            } catch (Exception e){
                // ignored
            }
        }
    }


    /**
     * Counts clicks in AppConstants.queueSize and tries to show only on every jpegQuality-th
     * click. Example: jpegQuality 3, queueSize 5 becomes 6, and 6 % 3 == 0. If the ad is ready and
     * enough time has passed it shows. Otherwise it requests a load and sets the counter back to
     * 5, so the next click lands on 6 and retries.
     */
    public static final void showInterstitialAdClickCount(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Does nothing unless iconSize equals 1 and keepScreenOn is false.
        if (AppConstants.iconSize != 1 || AppConstants.keepScreenOn) {

        } else {
                int queueSize = AppConstants.queueSize;
                AppConstants.queueSize = queueSize+1;
                Boolean bool = null;
            // If timeofadshown were null, bool stays null and areEqual(null, true) is false, so
            // the ad is not shown.
            if (timeofadshown != null) {
                bool = INSTANCE.isTimePassed(timeofadshown, Long.valueOf(AppConstants.networkTimeoutMs));
            }
                Log.d("Inter Time Check", "Time Passed "+(bool));
                String str = AppConstants.adCheckTag;
                int queueSize1 = AppConstants.queueSize;
                Log.d(str, "Click Count Check: " + queueSize1 + " ::: " + AppConstants.jpegQuality);
                // The jpegQuality > 0 check keeps the modulo from dividing by zero.
                if (AppConstants.jpegQuality > 0 && AppConstants.queueSize % AppConstants.jpegQuality == 0) {
                    boolean hasAd = mInterstitialAd != null;
                    if (hasAd && mAdIsLoaded && Intrinsics.areEqual(bool, true)) {
                        Log.d(AppConstants.adCheckTag, "showInterstitialAdClickCount: if ");
                        try {
                            // A failure to show the dialog is ignored and the ad is still
                            // scheduled.
                            InterstitialAdObject.INSTANCE.ShowDialogForCountAd(activity);
                        }catch (Exception e){
                            // ignored
                        }
                        // The one-second delay lets the loading dialog appear before the ad covers
                        // it.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> showAdAfterClickCount(activity), 1000L);
                    } else {
                        Log.d(AppConstants.adCheckTag, "showInterstitialAdClickCount: else");
                        INSTANCE.loadAdInterstitialAd(activity);
                        int queueSize2 = AppConstants.queueSize;
                        AppConstants.queueSize = queueSize2-1;
                    }
                }

        }
    }
    /**
     * Compares elapsed time against the timeout, inclusive. Example: shown at 10000, now 40000,
     * timeout 30000 gives 30000 >= 30000, so true. A null argument makes checkNotNull throw.
     */
    public final boolean isTimePassed(Long timeofadshown,Long networkTimeoutMs) {
        Log.d("Time Passed 123", "timeofadshown = "+timeofadshown);
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNull(timeofadshown);
        long timeDifference = currentTimeMillis - timeofadshown;
        Intrinsics.checkNotNull(networkTimeoutMs);
        long milliseconds = networkTimeoutMs;
        Log.d("Inter Time Check", "Time Passed "+(timeDifference >= milliseconds));
        return timeDifference >= networkTimeoutMs;
    }

    /**
     * Shows without any click counting, but only when networkType is 1 and keepScreenOn is false,
     * with the same readiness and time checks as the click path.
     */
    public static final void showInterstitialAdNotClickCount(FragmentActivity activity, int networkType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if(networkType ==1 && !AppConstants.keepScreenOn) {
            Boolean bool = null;
            if(timeofadshown!=null){
            Log.d("Time Passed", String.valueOf(timeofadshown));
            bool = INSTANCE.isTimePassed(timeofadshown, Long.valueOf(AppConstants.networkTimeoutMs));
        }
            Log.d("Inter Time Check", "Time Passed "+(bool));
            if (mInterstitialAd != null && mAdIsLoaded && Intrinsics.areEqual(bool, true)) {
                Log.d(AppConstants.adCheckTag, "mInterstitialAd != null && mAdIsLoaded");
                try {
                    INSTANCE.ShowDialogForCountAd(activity);
                }catch (Exception e){
                    // ignored
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> showAdAfterNotClickCount(activity), 1000L);

            } else {
                // Nothing is shown this time; a load is requested so a later call may find the ad
                // ready.
                INSTANCE.loadAdInterstitialAd(activity);
            }
        }
    }

    /**
     * Reads the field again before each step, so a null ad skips both show and callback. The
     * callback gets mode 0 here and 1 in showAdAfterNotClickCount.
     */
    private static final void showAdAfterClickCount(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }

        InterstitialAd interstitialAd2 = mInterstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity,0));
        }


    }

    private static final void showAdAfterNotClickCount(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }

        InterstitialAd interstitialAd2 = mInterstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity,1));
        }
    }

    /**
     * With keepScreenOn and networkType 0 it goes straight to MainActivity. Without a ready ad it
     * requests a load and moves on at once, without waiting for it. Under keepScreenOn with
     * another networkType, that load returns immediately, so only the move happens. With a ready
     * ad it does not call MoveToMainActivity itself; openMain is handed to
     * InterstitialDismissCallback.
     */
    public final void showInterstitialonSplashWithoutDialog(AppCompatActivity activity, int networkType, boolean openMain) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if(AppConstants.keepScreenOn && networkType ==0){
            MoveToMainActivity(activity,openMain);
        }
        else {

            if (mInterstitialAd == null || !mAdIsLoaded) {
                loadAdInterstitialAd(activity);
                MoveToMainActivity(activity,openMain);
            } else {
                Log.d(AppConstants.adCheckTag, "mInterstitialAd != null && mAdIsLoaded");
                new Handler(Looper.getMainLooper()).postDelayed(() -> showAdOnSplashWithoutDialog(activity,openMain), 1000L);
            }
        }
    }

    /**
     * Same show-then-attach order as the other delayed show methods, but with a dismiss callback
     * that carries the activity and openMain.
     */
    private static final void showAdOnSplashWithoutDialog(AppCompatActivity activity, boolean openMain) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        InterstitialAd interstitialAd2 = mInterstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialDismissCallback(activity,openMain));
        }
    }

    /**
     * Same construction as ShowDialogForCountAd, but the dialog is stored in
     * dialogForWithoutcount.
     */
    public final void showDialogForWithoutCount(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        dialogForWithoutcount = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialogForWithoutcount.requestWindowFeature(1);
        dialogForWithoutcount.setCancelable(false);
        Dialog dialogForWithoutcount2 = dialogForWithoutcount;
        if (dialogForWithoutcount2 != null) {
            dialogForWithoutcount2.setContentView(LayoutRes.loading_dialog);
        }

        Dialog dialogForWithoutcount3 = dialogForWithoutcount;
        if (dialogForWithoutcount3 != null) {
            dialogForWithoutcount3.show();
        }

    }

    /**
     * Meant to be called as a suspending function from Kotlin. It forwards the caller's
     * continuation to emit on the shared flow and returns Unit.INSTANCE.
     */
    public final Object addloaded(String str, Continuation<? super Unit> continuation) {
        getMutableStateFlow().emit(str, continuation);
        return Unit.INSTANCE;
    }

}
