package app.cyronor;

import app.nav.state.b0_2;

import android.view.View;

import app.config2.NavigationUtils;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.tab.StatusTabFragment;

import java.util.ArrayList;

/**
 * One listener class serves several buttons; action selects the behaviour.
 */
public final class StatusTabClickListener implements View.OnClickListener {
   public final int action;
   public final StatusTabFragment host;

   public StatusTabClickListener(StatusTabFragment fragment, int action) {
      this.action = action;
      this.host = fragment;
   }

   @Override
   public final void onClick(View view) {
      StatusTabFragment fragment;
      b0_2 navController;
      // Action 0 navigates back; any other action is handed to NavigationUtils.
      switch(this.action) {
      case 0:
         fragment = this.host;
         j2.c_2.s(fragment, "this$0");
         navController = fragment.navController;
         if (navController != null) {
            navController.q();
         } else {
            // If navController was never set, the click ends in an exception and no navigation
            // happens.
            j2.c_2.o0("navController");
            throw null;
         }
         break;
      default:
         fragment = this.host;
         j2.c_2.s(fragment, "this$0");
         ArrayList items = NavigationUtils.items;
         navController = fragment.navController;
         if (navController != null) {
            NavigationUtils.navigateToFeature(navController);
         } else {
            // Same failure as the back action when navController is unset.
            j2.c_2.o0("navController");
            throw null;
         }
      }

   }
}
