/*
 * Click handler tied to a StatusTabFragment and an action code. Code 0 pops the fragment's
 * navigation back stack, and every other code asks NavigationUtils to navigate to a feature
 * through the same controller. Both paths read the fragment's navController at click time. It must
 * therefore be assigned before the view can be clicked, or a Kotlin uninitialized-property
 * exception is thrown.
 */
package app.cyronor;

import androidx.navigation.NavController;

import android.view.View;

import app.config2.NavigationUtils;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.tab.StatusTabFragment;

import java.util.ArrayList;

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
      NavController navController;
      // Action 0 navigates back; any other action is handed to NavigationUtils.
      switch(this.action) {
      case 0:
         fragment = this.host;
         // Kotlin null check on the host passed to the constructor; a null host throws here before
         // navController is read.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         navController = fragment.navController;
         if (navController != null) {
            navController.popBackStack();
         } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
         }
         break;
      default:
         fragment = this.host;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         ArrayList items = NavigationUtils.items;
         navController = fragment.navController;
         if (navController != null) {
            // The controller is handed over as is; NavigationUtils decides the destination.
            NavigationUtils.INSTANCE.navigateToFeature(navController);
         } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
         }
      }

   }
}
