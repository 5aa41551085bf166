package app.config2;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavController;

/**
 * Click handler shared by several buttons (the merged listener the decompiled callers name
 * com.google.android.material.snackbar.a_2); kind picks the action. Only kind 3 is written: the
 * premium button of the language rewarded dialog closes the dialog and opens the premium offer
 * screen, as the other premium buttons do through NavigationUtils.navigateToFeature. Kinds 1, 2
 * and 4 to 7 (RewardedAdManager, CategoryAdapter, HistoryAdapter, the privacy policy screens) have
 * no built caller yet.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SharedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            ((Dialog) this.first).dismiss();
            NavigationUtils.INSTANCE.navigateToFeature((NavController) this.second);
        }
    }
}
