/*
 * A MediaController that also watches key events and, when the back key is released, navigates the
 * owning video fragment's NavController up one destination before handling the key as usual.
 */
package app.statussaver.fullview;

import android.view.KeyEvent;
import android.widget.MediaController;

import androidx.fragment.app.FragmentActivity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview.StatusVideoViewFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class BackAwareMediaController extends MediaController {
   public final StatusVideoViewFragment fragment;

   public BackAwareMediaController(StatusVideoViewFragment fragment, FragmentActivity activity) {
      super(activity);
      this.fragment = fragment;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // back key released: leave the video screen
      if (event.getKeyCode() == 4 && event.getAction() == 1) {
         StatusVideoViewFragment owner = this.fragment;
         NavHostFragment.findNavController(owner).navigateUp();
      }
      // Every key event still reaches the parent, including the back release that just navigated,
      // so the controller keeps its normal key handling.
      return super.dispatchKeyEvent(event);
   }
}
