/*
 * Builds and shows the language rewarded dialog. It inflates the layout and checks that five
 * required views are present. It then wires the premium button to navigation through the
 * NavController and the watch-ad button to the activity and the language callback. If any required
 * view is absent, it throws instead of showing the dialog.
 */
package app.config2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.privacy.PrivacyClickListener;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import language.selection.LanguageSelectCallback;

public final class RewardedDialogHelper {
    public static void show(FragmentActivity activity, NavController navController, LanguageSelectCallback languageSelectCallback) {
        final Dialog dialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(LayoutRes.layout_language_rewarded_dialog, null, false);
        // Tracks the id of the view being looked up, for the error message.
        int id = ViewIds.btnpremium;
        // Each lookup runs only if the one before it succeeded, and id is moved on first. When a
        // lookup returns null, id still names that view. For example, if imageView4 is absent, the
        // chain stops there with id equal to imageView4.
        View premiumButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (premiumButton != null) {
            id = ViewIds.btnwatchad;
            View watchAdButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (watchAdButton != null) {
                id = ViewIds.imageView4;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                if (image != null) {
                    id = ViewIds.textView19;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (firstText != null) {
                        id = ViewIds.textView20;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (secondText != null) {
                            // The cast holds because the inflated root is the layout's
                            // ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A transparent color replaces the default window background, so
                                // only the layout's own shape shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // Code 3 selects which action SharedClickListener runs, here with the
                            // dialog and the NavController.
                            premiumButton.setOnClickListener(new SharedClickListener(3, dialog, navController));
                            // Code 1 selects the PrivacyClickListener action, which gets the
                            // dialog, the activity and the language callback.
                            watchAdButton.setOnClickListener(new PrivacyClickListener(1, dialog, activity, languageSelectCallback));
                            // The dialog binding's root is the ConstraintLayout itself.
                            dialog.setContentView(constraintLayout);
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
