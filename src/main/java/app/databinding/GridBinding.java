/*
 * Abstract base holding a grid screen's views: a back icon, a toolbar image, a CoinsLayoutBinding
 * include, a bottom banner include and eleven ConstraintLayout item containers named firstItem to
 * eleventhItem. The constructor only stores each argument in a final field, so a subclass must
 * look up every view and pass it in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;

public abstract class GridBinding extends ViewDataBinding {
  public final ImageView backIcon;

  /**
   * toolbar is an included CoinsLayoutBinding, while toolbarTv is a plain ImageView.
   */
  public final CoinsLayoutBinding toolbar;

  public final IncludeBannerBinding bottomBanner;

  public final ConstraintLayout eightItem;

  public final ConstraintLayout eleventhItem;

  public final ConstraintLayout fifthItem;

  public final ConstraintLayout firstItem;

  public final ConstraintLayout fourthItem;

  public final ConstraintLayout ninethItem;

  public final ConstraintLayout secondItem;

  public final ConstraintLayout seventhItem;

  public final ConstraintLayout sixthItem;

  public final ConstraintLayout tenthItem;

  public final ConstraintLayout thirdItem;

  public final ImageView toolbarTv;

  /**
   * Nothing here is checked, so a null argument becomes a null field. The item containers are
   * taken in alphabetical order (eightItem, eleventhItem, fifthItem, firstItem, …), not numeric
   * order, and they share one type, so swapped arguments still compile.
   */
  public GridBinding(Object _bindingComponent, View _root, ImageView backIcon,
      CoinsLayoutBinding toolbar, IncludeBannerBinding bottomBanner, ConstraintLayout eightItem,
      ConstraintLayout eleventhItem, ConstraintLayout fifthItem, ConstraintLayout firstItem,
      ConstraintLayout fourthItem, ConstraintLayout ninethItem, ConstraintLayout secondItem,
      ConstraintLayout seventhItem, ConstraintLayout sixthItem, ConstraintLayout tenthItem,
      ConstraintLayout thirdItem, ImageView toolbarTv) {
    // The 0 is the count of observable fields this binding tracks, so none are watched.
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.bottomBanner = bottomBanner;
    this.eightItem = eightItem;
    this.eleventhItem = eleventhItem;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.ninethItem = ninethItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.tenthItem = tenthItem;
    this.thirdItem = thirdItem;
    this.toolbarTv = toolbarTv;
  }
}
