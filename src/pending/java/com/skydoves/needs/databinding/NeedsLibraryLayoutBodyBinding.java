/*
 * View binding for the needs_library_layout_body layout, whose root is a NestedScrollView. inflate
 * builds the view tree and can attach it to a parent, then hands it to bind. bind finds eight
 * child views by ID, in a fixed order, and reuses the root as the nestedScrollView field. A
 * missing child ends the lookup and throws with the name of the first ID not found, so the object
 * is built only when all nine views are present.
 */
package com.skydoves.needs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.needs.R;

public final class NeedsLibraryLayoutBodyBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final LinearLayout confirmWrapper;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout dividerBottom;

  @NonNull
  public final FrameLayout dividerTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleIcon;

  private NeedsLibraryLayoutBodyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView confirm, @NonNull LinearLayout confirmWrapper,
      @NonNull AppCompatTextView description, @NonNull FrameLayout dividerBottom,
      @NonNull FrameLayout dividerTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView titleIcon) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmWrapper = confirmWrapper;
    this.description = description;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedsLibraryLayoutBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedsLibraryLayoutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.needs_library_layout_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedsLibraryLayoutBodyBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's ID. Only a full match reaches the
    // return inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.confirm;
      AppCompatTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_wrapper;
      LinearLayout confirmWrapper = rootView.findViewById(id);
      if (confirmWrapper == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      FrameLayout dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      FrameLayout dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, and id is not updated. A root of another
      // type throws ClassCastException instead of the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The lookups resume after the root cast. A missing recyclerView is reported under its own
      // ID because id is reassigned just before the lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as nestedScrollView, both pointing to the same
      // object.
      return new NeedsLibraryLayoutBodyBinding((NestedScrollView) rootView, confirm, confirmWrapper,
          description, dividerBottom, dividerTop, nestedScrollView, recyclerView, title, titleIcon);
    }
    // For example, with confirm through divider_bottom found but divider_top absent, id still
    // holds divider_top, and the message gives that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
