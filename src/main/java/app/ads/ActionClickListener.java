/*
 * Handles clicks in one of three ways, chosen by the integer kind passed with a target object.
 * Kind 0 dismisses an AlertDialog and kind 1 clears the text repeater fields through
 * TextRepeaterFragment. Any other kind treats the target as a PermissionFragment and reads a flag
 * stored in Hawk. On the first click it builds a Needs permission dialog, stores it on the
 * fragment, attaches a ConfirmListener, shows it in the fragment's root layout, then observes the
 * fragment view model's status. Later clicks navigate straight to language selection.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.RepeatTextBaseBinding;
import app.permission.BulletFormDefaults;
import app.permission.ConfirmListener;
import app.permission.PermissionViewModel;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.texts.nav.FavFragmentObserver;

import com.orhanobut.hawk.Hawk;
import com.skydoves.needs.BulletFormKt;
import com.skydoves.needs.Needs;
import com.skydoves.needs.NeedsAnimation;
import com.skydoves.needs.NeedsItem;
import com.skydoves.needs.NeedsItemTheme;
import com.skydoves.needs.TextForm;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.TextRepeater.TextRepeaterFragment;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Permission.PermissionFragment;

public final class ActionClickListener implements View.OnClickListener {
    // 0: dismiss a dialog, 1: clear the text repeater fields, otherwise: show the permission dialog
    public final int kind;
    /**
     * Its runtime type must match kind: AlertDialog for 0, RepeatTextBaseBinding for 1,
     * PermissionFragment otherwise. A mismatch surfaces as a ClassCastException only when the view
     * is clicked.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, so new ActionClickListener(dialog, 0) in
     * RewardedAdManager makes an exit button that dismisses that dialog.
     */
    public ActionClickListener(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                ((AlertDialog) object).dismiss();
                return;
            }
            case 1: {
                // The clicked view is passed along with the binding.
                TextRepeaterFragment.clearFields((RepeatTextBaseBinding) object, view);
                return;
            }
            default: {
                PermissionFragment fragment = (PermissionFragment) object;
                // The flag defaults to true when the key is absent, so only the first click ever
                // shows the permission dialog. Every later click goes straight to
                // fragment.navigateToLanguageSelection().
                Boolean firstRunPer = Hawk.get("isFirstRunPerm", Boolean.TRUE);
                if (firstRunPer) {
                    // booleanValue equals firstRunPer, which is true on this path, so the block
                    // below runs whenever this branch is taken.
                    boolean booleanValue = firstRunPer;
                    Log.d("TAG_Z", "Dialog toggle check : " + booleanValue + " ");
                    Log.d("TAG_Z", "togglePermissionDialog: ");
                    if (booleanValue) {
                        // The flag is written false before the dialog is built, so the dialog will
                        // not appear on later clicks even if building or showing it throws.
                        Hawk.put("isFirstRunPerm", Boolean.FALSE);
                        // requireContext and requireActivity throw IllegalStateException if the
                        // fragment is not attached, so this path assumes a live, attached
                        // fragment.
                        Context context = fragment.requireContext();
                        FragmentActivity activity = fragment.requireActivity();
                        NeedsItemTheme.Builder themeBuilder = new NeedsItemTheme.Builder(context);
                        // Each item's bullet is drawn from BulletFormDefaults.permissionBullet,
                        // and item descriptions are drawn in the white colour resource.
                        themeBuilder.bulletForm = BulletFormKt.bulletForm(themeBuilder.getContext(), BulletFormDefaults.permissionBullet);
                        TextForm.Builder textFormBuilder = new TextForm.Builder();
                        textFormBuilder.setTextColor(ContextCompat.getColor(themeBuilder.getContext(), ColorRes.white));
                        themeBuilder.descriptionTextForm = textFormBuilder.build();
                        NeedsItemTheme theme = themeBuilder.build();
                        Needs.Builder needsBuilder = new Needs.Builder(context)
                                .setTitle("Permission instructions \nfor using this Android app.")
                                .setDescription("The above accesses are used to better serve you. This application is available even if you do not agree to allow it.");
                        String confirmText = context.getString(StringRes.ok_);
                        // A background alpha of 0.6 dims the screen behind the dialog, and the
                        // activity is the lifecycle owner. The three items appear in the order
                        // Storage, Audio, Camera, each with a null icon.
                        Needs needs = needsBuilder.setConfirm(confirmText).setBackgroundAlpha(0.6F).setLifecycleOwner(activity)
                                .setNeedsItemTheme(theme)
                                .addNeedsItem(new NeedsItem(null, "Storage", "(Required)",
                                        "Access photos, media, and files on device to scan QR/Barcodes."))
                                .addNeedsItem(new NeedsItem(null, "Audio", "(Required)",
                                        "To send record audio messages using whatscan"))
                                .addNeedsItem(new NeedsItem(null, "Camera", "(Required)", "To Scan QR/Barcodes."))
                                .setNeedsAnimation(NeedsAnimation.FADE).build();
                        // needs is set before the confirm listener is attached, and the dialog is
                        // shown from that field, so the fragment holds the instance it displays.
                        fragment.needs = needs;
                        needs.setOnConfirmListener(new ConfirmListener(fragment));
                        Needs shownNeeds = fragment.needs;
                        ConstraintLayout parentContainer = fragment.getBinding().rootLayout;
                        shownNeeds.show(parentContainer);
                        // An exception while observing is only logged with a fixed message; the
                        // dialog stays shown and the flag stays false.
                        try {
                            PermissionViewModel viewModel = fragment.permissionViewModel;
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            // The observer is bound to the fragment view's lifecycle, so it is
                            // removed when the fragment view is destroyed.
                            viewModel.status.observe(owner, new FavFragmentObserver(fragment, 1));
                        } catch (Exception e) {
                            Log.d("TAG_Z", "Internal library crash");
                        }
                    }
                } else {
                    // Reached once the stored flag is false, that is, after the dialog has been
                    // shown once.
                    fragment.navigateToLanguageSelection();
                }
                return;
            }
        }
    }
}
