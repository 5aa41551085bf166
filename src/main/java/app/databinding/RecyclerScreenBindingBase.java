/*
 * Stores a list screen's views in public final fields that a subclass fills once: a
 * RelativeLayout, a search field, three ImageViews, a RecyclerView, and the bindings of two
 * included banners and a toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import v3.IncludeBannerBinding;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {
   public final RelativeLayout layout;
   public final EditText searchEdit;
   public final ImageView searchIcon;
   public final IncludeBannerBinding topBanner;
   public final IncludeBannerBinding bottomBanner;
   public final ImageView multiDeleteIcon;
   public final ImageView okIcon;
   /**
    * The RecyclerView is stored as given. Its adapter and layout manager are not set anywhere in
    * these binding classes.
    */
   public final RecyclerView recyclerView;
   public final TopBarBinding toolbar;

   /**
    * searchIcon, multiDeleteIcon and okIcon are all ImageView, and the two banners share a type,
    * so a swapped argument still compiles. Banners and toolbar can be null.
    */
   public RecyclerScreenBindingBase(Object bindingComponent, View root, RelativeLayout layout, EditText searchEdit, ImageView searchIcon, IncludeBannerBinding topBanner, IncludeBannerBinding bottomBanner, ImageView multiDeleteIcon, ImageView okIcon, RecyclerView recyclerView, TopBarBinding toolbar) {
      super(bindingComponent, root, 0);
      this.layout = layout;
      this.searchEdit = searchEdit;
      this.searchIcon = searchIcon;
      this.topBanner = topBanner;
      this.bottomBanner = bottomBanner;
      this.multiDeleteIcon = multiDeleteIcon;
      this.okIcon = okIcon;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
