/*
 * Concrete splash binding. It maps seven ids to slots 1 to 7 of an 8-slot array and passes slots
 * 2, 6 and 7 to the superclass as the icon, progress bar and instruction text. Construction clears
 * the root's tag, registers this binding under R.id.dataBinding, marks one binding pending and
 * requests a rebind. executeBindings just clears that mark, which is what hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

public final class SplashBindingImpl extends SplashBinding {

  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    VIEW_INDEX_MAP.put(ViewIds.iconetclayout, 1);
    VIEW_INDEX_MAP.put(ViewIds.appiconIv, 2);
    VIEW_INDEX_MAP.put(ViewIds.textView, 3);
    VIEW_INDEX_MAP.put(ViewIds.textView2, 4);
    VIEW_INDEX_MAP.put(ViewIds.btn_cl, 5);
    VIEW_INDEX_MAP.put(ViewIds.progress_bar, 6);
    VIEW_INDEX_MAP.put(ViewIds.tvinstruction, 7);
  }

  /**
   * Starts at -1 and is set to 1 in the constructor before requestRebind() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Array size 8 is slot 0 for the root plus the seven mapped slots.
   */
  public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, null, VIEW_INDEX_MAP)
    );
  }

  private SplashBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    // Ids and fields differ in name: appiconIv is slot 2, progress_bar slot 6 becomes progressBar,
    // and tvinstruction slot 7 becomes instructionText.
    super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[6], (TextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules a binding pass, which resets the flag to 0 through executeBindings.
    this.requestRebind();
  }

  // Clears the pending-binding flags.
  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // Reports whether any binding is still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag, including the initial -1, reports a binding as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
