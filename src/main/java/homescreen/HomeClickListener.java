package homescreen;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RewardedAdManager;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.home.HomeFragment;

/**
 * Click handler of the home screen; kind picks the target. Kind 1 is the coins chip, the others
 * are the ten tool tiles (HomeFragment.onViewCreated hands out the numbers).
 */
public final class HomeClickListener implements View.OnClickListener {
    private final HomeFragment fragment;
    private final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getNavController().navigate(ViewIds.statusSaverFragment);
                break;
            case 1:
                // The cast throws unless the hosting activity is an AppCompatActivity.
                RewardedAdManager.showCoinsDialog((AppCompatActivity) fragment.requireActivity(),
                        fragment.getNavController());
                break;
            case 2:
                fragment.getNavController().navigate(ViewIds.hundredTextsFragment);
                break;
            case 3:
                fragment.getNavController().navigate(ViewIds.action_navigation_home_to_whatsDirectFragment);
                break;
            case 4:
                fragment.getNavController().navigate(ViewIds.fontStyleFragment);
                break;
            case 5:
                fragment.getNavController().navigate(ViewIds.styleTextFragment);
                break;
            case 6:
                fragment.getNavController().navigate(ViewIds.emojisFragment);
                break;
            case 7:
                fragment.getNavController().navigate(ViewIds.textRepeaterFragment);
                break;
            case 8:
                fragment.getNavController().navigate(ViewIds.blankMsgFragment);
                break;
            case 9:
                fragment.getNavController().navigate(ViewIds.emojiToTextFragment);
                break;
            default:
                fragment.getNavController().navigate(ViewIds.settingsFragment);
                break;
        }
    }
}
