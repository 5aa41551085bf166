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
 * its category to the list's click handler; kind 5, a history row, opens its result screen; kind 7, Continue on the privacy notice before
 * WhatsApp Web, opens the WebView screen of the chosen clone once the box is ticked.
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
            case 7: {
                // Continue on the privacy notice before WhatsApp Web (PrivacyPolicyWsFragment):
                // once the box is ticked, opens the WebView of the clone named by the clonenum
                // argument (0 the main one, 1 to 9 the clones) in place of the notice.
                app.databinding.ConsentDialogBindingBase binding = (app.databinding.ConsentDialogBindingBase) this.first;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.second;
                if (!binding.checkBox.isChecked()) {
                    android.widget.Toast.makeText(fragment.requireContext(),
                            com.telrirex.whats.scan.web.whatscan.qr.scanner.R.string.accept_privacy_policy_ws, android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                int clone = app.privacy.PrivacyPolicyWsFragmentArgs.fromBundle(fragment.requireArguments()).getClonenum();
                Class<?>[] screens = {
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity.class,
                        com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity.class};
                Class<?> screen = clone >= 0 && clone < screens.length ? screens[clone] : screens[0];
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                fragment.startActivity(new android.content.Intent(fragment.requireContext(), screen));
                return;
            }
            case 5: {
                // A history row (HistoryAdapter): outside delete mode, opens the result screen for
                // the row (fragname "history"). A Location row first loads its Loc by FORE_KEY and
                // passes "lat,lng"; every other row passes its stored text and type.
                app.history2.HistoryViewHolder holder = (app.history2.HistoryViewHolder) this.first;
                app.history2.HistoryAdapter adapter = (app.history2.HistoryAdapter) this.second;
                int position = holder.getAdapterPosition();
                if (com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment.isDeleteMode
                        || position < 0 || position >= adapter.filteredItems.size()) {
                    return;
                }
                com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.DataHistory row =
                        (com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.DataHistory) adapter.filteredItems.get(position);
                if ("Location".equals(row.getTitle())) {
                    adapter.viewModel.getLocation(row.getFore_id()).observe(adapter.lifecycleOwner, value -> {
                        app.data.model.Loc loc = (app.data.model.Loc) value;
                        if (loc != null) {
                            adapter.navController.navigate(new app.history2.ScanQrResultArgs(loc.getLAT() + "," + loc.getLNG(), row.getTitle()));
                        }
                    });
                } else {
                    adapter.navController.navigate(new app.history2.ScanQrResultArgs(row.getCode(), row.getTitle()));
                }
                return;
            }
            case 2:
            case 3:
                ((Dialog) this.first).dismiss();
                NavigationUtils.INSTANCE.navigateToFeature((NavController) this.second);
                return;
        }
    }
}
