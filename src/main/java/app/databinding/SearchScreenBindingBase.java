/*
 * Stores a search screen's container layout, an image, a text input, a RecyclerView, and the
 * bindings of two included banners and a toolbar, in public final fields that a subclass fills
 * once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import v3.IncludeBannerBinding;

public abstract class SearchScreenBindingBase extends ViewDataBinding {
   public final ConstraintLayout container;
   public final ImageView imageView;
   public final TextInputEditText inputField;
   public final IncludeBannerBinding topBanner;
   public final IncludeBannerBinding bottomBanner;
   public final RecyclerView recyclerView;
   public final TopBarBinding toolbar;

   /**
    * The two banner arguments share IncludeBannerBinding, so swapping them still compiles. The 0
    * passed up declares no watched observable fields.
    */
   public SearchScreenBindingBase(Object bindingComponent, View root, ConstraintLayout container, ImageView imageView, TextInputEditText inputField, IncludeBannerBinding topBanner, IncludeBannerBinding bottomBanner, RecyclerView recyclerView, TopBarBinding toolbar) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.imageView = imageView;
      this.inputField = inputField;
      this.topBanner = topBanner;
      this.bottomBanner = bottomBanner;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }
}
