/*
 * Abstract base holding a list screen's views: two RecyclerViews, a loading icon, a no-records
 * image, a ProgressBar, a TopBarBinding include and a top banner include. The constructor only
 * stores its arguments in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v3.IncludeBannerBinding;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final ImageView loadingIcon;

  public final ImageView noRecordsFoundTv;

  public final ProgressBar progressBar;

  public final RecyclerView secondListView;

  public final TopBarBinding swipeRefresh;

  public final IncludeBannerBinding topBanner;

  /**
   * Parameter order differs from field order, with topBanner first and swipeRefresh last, and the
   * two RecyclerViews share a type, so arguments must follow this signature.
   */
  public ListLoadingBinding(Object _bindingComponent, View _root, IncludeBannerBinding topBanner,
      ImageView loadingIcon, ImageView noRecordsFoundTv, ProgressBar progressBar,
      RecyclerView listView, RecyclerView secondListView,
      TopBarBinding swipeRefresh) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.loadingIcon = loadingIcon;
    this.noRecordsFoundTv = noRecordsFoundTv;
    this.progressBar = progressBar;
    this.secondListView = secondListView;
    this.swipeRefresh = swipeRefresh;
    this.topBanner = topBanner;
  }
}
