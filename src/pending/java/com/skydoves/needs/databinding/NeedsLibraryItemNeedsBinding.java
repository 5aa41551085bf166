/*
 * View binding for the needs_library_item_needs layout. inflate builds the LinearLayout and can
 * attach it to a parent, then hands it to bind. bind looks up four child views by ID and wraps
 * them with the root, or throws naming the first ID it cannot find.
 */
package com.skydoves.needs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.skydoves.needs.R;

public final class NeedsLibraryItemNeedsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemNeedsDescription;

  @NonNull
  public final AppCompatImageView itemNeedsImage;

  @NonNull
  public final AppCompatTextView itemNeedsRequire;

  @NonNull
  public final AppCompatTextView itemNeedsTitle;

  private NeedsLibraryItemNeedsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemNeedsDescription, @NonNull AppCompatImageView itemNeedsImage,
      @NonNull AppCompatTextView itemNeedsRequire, @NonNull AppCompatTextView itemNeedsTitle) {
    this.rootView = rootView;
    this.itemNeedsDescription = itemNeedsDescription;
    this.itemNeedsImage = itemNeedsImage;
    this.itemNeedsRequire = itemNeedsRequire;
    this.itemNeedsTitle = itemNeedsTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedsLibraryItemNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, so root layout params from the XML are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedsLibraryItemNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked. attachToParent set to true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.needs_library_item_needs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedsLibraryItemNeedsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing ID. The
    // success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.item_needs_description;
      AppCompatTextView itemNeedsDescription = rootView.findViewById(id);
      if (itemNeedsDescription == null) {
        break missingId;
      }

      id = R.id.item_needs_image;
      AppCompatImageView itemNeedsImage = rootView.findViewById(id);
      if (itemNeedsImage == null) {
        break missingId;
      }

      id = R.id.item_needs_require;
      AppCompatTextView itemNeedsRequire = rootView.findViewById(id);
      if (itemNeedsRequire == null) {
        break missingId;
      }

      id = R.id.item_needs_title;
      AppCompatTextView itemNeedsTitle = rootView.findViewById(id);
      if (itemNeedsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NeedsLibraryItemNeedsBinding((LinearLayout) rootView, itemNeedsDescription,
          itemNeedsImage, itemNeedsRequire, itemNeedsTitle);
    }
    // For example, if item_needs_description and item_needs_image are found but item_needs_require
    // is not, id holds item_needs_require and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
