package app.config2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import app.ads.RewardedAdManager;

/**
 * Click handler shared by several buttons (the merged listener the decompiled callers name
 * com.google.android.material.snackbar.a_2); kind picks the action. Kind 1, the coins dialog's
 * watch button, closes the dialog and shows a rewarded ad; kinds 2 and 3, the premium buttons of
 * the coins dialog and of the language rewarded dialog, close the dialog and open the premium
 * offer screen through NavigationUtils.navigateToFeature; kind 4, a text category row, hands
 * its category to the list's click handler.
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
        switch (this.kind) {
            case 1:
                ((Dialog) this.first).dismiss();
                RewardedAdManager.loadRewardedAdFromActivity((AppCompatActivity) this.second);
                return;
            case 4:
                // A text category row: hands the category to the list's click handler.
                ((app.favorite.CategoryAdapter) this.first).listener.invoke(this.second);
                return;
            case 2:
            case 3:
                ((Dialog) this.first).dismiss();
                NavigationUtils.INSTANCE.navigateToFeature((NavController) this.second);
                return;
        }
    }
}
