package app.texts.nav;

import android.util.Log;
import android.view.View;

import app.config2.NavigationUtils;
import app.internal.Intrinsics;
import app.nav.state.NavController;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment;

import java.util.ArrayList;

/**
 * position 0 calls q() on the NavController; any other value goes through
 * NavigationUtils.navigateToFeature.
 */
public final class FavMsgClickListener implements View.OnClickListener {
    public final  int position;
    public final FavMsgFragment fragment;

    public FavMsgClickListener(FavMsgFragment fragment, int position) {
        this.position = position;
        this.fragment=fragment;
    }



    @Override
    public void onClick(View view) {

        switch (position){
            case 0:

                int i = FavMsgFragment.initCheck;


                Intrinsics.s(fragment, "this$0");




                // Any Exception here, including the throw null path when navController is unset,
                // is only logged under the fragment's tag.
                try {
                    NavController navController = fragment.navController;

                    if (navController != null) {
                        navController.q();
                    } else {
                        Intrinsics.o0("navController");
                        throw null;
                    }
                } catch (Exception e) {
                    String str = "handleOnBackPressed: " + e;

                    Log.d(fragment.TAG, str);
                }
                break;

            default:
                int i2 = FavMsgFragment.initCheck;

                Intrinsics.s(fragment, "this$0");




                ArrayList items = NavigationUtils.items;

                // Unlike case 0, a missing navController is not caught here and propagates out of
                // onClick.
                NavController navController2 = fragment.navController;

                if (navController2 != null) {
                    NavigationUtils.navigateToFeature(navController2);
                } else {
                    Intrinsics.o0("navController");
                    throw null;
                }
                break;
        }
    }
}
