package mainmenu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RewardedAdManager;
import app.config2.NavigationUtils;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatScanMainMenuFragment;

/**
 * Click handler of the WhatScan tab; kind picks the view: 0 settings icon, 1 multi-clone image,
 * 2 main WhatsApp Web image, 3 premium, 4 saved files, anything else the coins chip.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final WhatScanMainMenuFragment fragment;
    public final int kind;

    public MainMenuClickListener(WhatScanMainMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WhatScanMainMenuFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getNavController().navigate(ViewIds.settingsFragment, null, null);
                return;
            case 1:
                fragment.getNavController().navigate(ViewIds.brineToFragment, null, null);
                return;
            case 2:
                // WhatsApp Web itself, through the privacy notice (clonenum 0 opens WebviewActivity).
                Bundle args = new Bundle();
                args.putInt("clonenum", 0);
                fragment.getNavController().navigate(ViewIds.action_whatScanFragment_to_privacyPolicyWsFragment, args, null);
                return;
            case 3:
                NavigationUtils.INSTANCE.navigateToFeature(fragment.getNavController());
                return;
            case 4:
                fragment.getNavController().navigate(ViewIds.downloadFilesMainFragment, null, null);
                return;
            default:
                // The cast throws unless the hosting activity is an AppCompatActivity.
                RewardedAdManager.showCoinsDialog((AppCompatActivity) fragment.requireActivity(),
                        fragment.getNavController());
        }
    }
}
