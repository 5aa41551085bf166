package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

/**
 * Binding of fragment_chat: the message list, the query field and the send and voice buttons.
 */
public class FragmentChatBinding extends ViewDataBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final EditText queryInput;
  @NonNull
  public final ImageView sendButton;
  @NonNull
  public final ImageView voiceButton;

  public FragmentChatBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private FragmentChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    this.queryInput = (EditText) bindings[2];
    this.sendButton = (ImageView) bindings[3];
    this.voiceButton = (ImageView) bindings[4];
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    viewsWithIds.put(R.id.recyclerView, 1);
    viewsWithIds.put(R.id.query_input, 2);
    viewsWithIds.put(R.id.send_button, 3);
    viewsWithIds.put(R.id.voice_button, 4);
    viewsWithIds.put(R.id.banner_container, 5);
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }
}
