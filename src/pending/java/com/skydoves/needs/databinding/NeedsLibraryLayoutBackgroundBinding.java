/*
 * View binding for the needs_library_layout_background layout. The root FrameLayout is itself the
 * overlap view, so bind does no child lookups. It only checks for null and casts.
 */
package com.skydoves.needs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skydoves.needs.R;

public final class NeedsLibraryLayoutBackgroundBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout overlap;

  private NeedsLibraryLayoutBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout overlap) {
    this.rootView = rootView;
    this.overlap = overlap;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedsLibraryLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedsLibraryLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.needs_library_layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedsLibraryLayoutBackgroundBinding bind(@NonNull View rootView) {
    // No findViewById lookup here would catch a null root, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // overlap and the root are the same object, so changes made through overlap apply to the root
    // view.
    FrameLayout overlap = (FrameLayout) rootView;

    return new NeedsLibraryLayoutBackgroundBinding((FrameLayout) rootView, overlap);
  }
}
