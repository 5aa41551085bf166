/*
 * Handles clicks on the favourites message screen, with the behavior picked by the integer fixed
 * at construction; both branches act through the fragment's navController.
 */
package app.texts.nav;

import android.util.Log;
import android.view.View;

import app.config2.NavigationUtils;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.FavMsgFragment;

import java.util.ArrayList;

/**
 * position 0 pops the back stack; any other value goes through
 * NavigationUtils.INSTANCE.navigateToFeature.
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

        // Only 0 is matched; any other value, negative ones included, goes to the feature branch.
        switch (position){
            case 0:

                Intrinsics.checkNotNullParameter(fragment, "this$0");




                // The try also covers the uninitialized-navController throw, so in this branch any
                // failure, a missing controller included, is only logged under the fragment's TAG.
                try {
                    NavController navController = fragment.navController;

                    if (navController != null) {
                        navController.popBackStack();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } catch (Exception e) {
                    String str = "handleOnBackPressed: " + e;

                    Log.d(fragment.TAG, str);
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");




                ArrayList items = NavigationUtils.items;

                NavController navController2 = fragment.navController;

                // Unlike the back branch, this one has no try, so a null navController or an
                // exception from navigateToFeature propagates out of onClick.
                if (navController2 != null) {
                    NavigationUtils.INSTANCE.navigateToFeature(navController2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                break;
        }
    }
}
