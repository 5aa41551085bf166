package app.config2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.privacy.PrivacyClickListener;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import language.selection.LanguageSelectCallback;

/**
 * Inflates layout_language_rewarded_dialog and needs all five child views. If any is missing, it
 * throws before the dialog is shown.
 */
public final class RewardedDialogHelper {
    public static void show(b0_2 activity, a3.b0_2 navController, LanguageSelectCallback languageSelectCallback) {
        final Dialog dialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(LayoutRes.layout_language_rewarded_dialog, null, false);
        // Tracks the id of the view being looked up, for the error message.
        int id = ViewIds.btnpremium;
        // The lookups are nested so the first missing view ends the chain, and id still holds that
        // view's id for the exception below.
        View premiumButton = (AppCompatButton) j2.c_2.J(id, view);
        if (premiumButton != null) {
            id = ViewIds.btnwatchad;
            View watchAdButton = (AppCompatButton) j2.c_2.J(id, view);
            if (watchAdButton != null) {
                id = ViewIds.imageView4;
                ImageView image = (ImageView) j2.c_2.J(id, view);
                if (image != null) {
                    id = ViewIds.textView19;
                    TextView firstText = (TextView) j2.c_2.J(id, view);
                    if (firstText != null) {
                        id = ViewIds.textView20;
                        TextView secondText = (TextView) j2.c_2.J(id, view);
                        if (secondText != null) {
                            // The inflated root itself must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            z_2 binding = new z_2(constraintLayout, premiumButton, watchAdButton, image, firstText, secondText, 4);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Color 0 is ARGB 0x00000000, fully transparent, so only the
                                // layout's own background shows around the content.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            premiumButton.setOnClickListener(new com.google.android.material.snackbar.a_2(3, dialog, navController));
                            watchAdButton.setOnClickListener(new PrivacyClickListener(1, dialog, activity, languageSelectCallback));
                            dialog.setContentView(binding.e());
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
