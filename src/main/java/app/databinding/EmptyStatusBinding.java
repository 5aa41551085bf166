/*
 * Abstract base holding the views of an empty-status screen: an empty-screen include, a top banner
 * include and a status RecyclerView, which a subclass maps from the inflated layout and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v3.IncludeBannerBinding;

public abstract class EmptyStatusBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final EmptyScreenBinding emptyScreenView;

  public final IncludeBannerBinding topBanner;

  public final RecyclerView statusList;

  static {
    DEFAULT_VALUE = 0;
  }

  public EmptyStatusBinding(Object _bindingComponent, View _root, EmptyScreenBinding emptyScreenView,
      IncludeBannerBinding topBanner, RecyclerView statusList) {
    // The 0 is the count of observable fields this binding tracks, so no change listeners are set
    // up.
    super(_bindingComponent, _root, 0);
    this.emptyScreenView = emptyScreenView;
    this.topBanner = topBanner;
    this.statusList = statusList;
  }
}
