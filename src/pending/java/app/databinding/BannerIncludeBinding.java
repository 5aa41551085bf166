package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * Plain holder, not a p_2 subclass: it keeps no dirty state and only stores the nine views handed
 * in. Two fields share type TopBarBinding (toolbar and actionBar), so those constructor arguments must not
 * be swapped.
 */
public final class BannerIncludeBinding {
   public final AppCompatButton button;
   public final IncludeBannerBinding topBannerHolder;
   public final StateHolderBinding stateHolder;
   public final TopBarBinding toolbar;
   public final CoinsLayoutBinding dialogHolder;
   public final VCardFormBinding itemHolder;
   public final ConstraintLayout root;
   public final IncludeNativeAdBinding nativeAdHolder;
   public final TopBarBinding actionBar;

   public BannerIncludeBinding(ConstraintLayout root, AppCompatButton button, IncludeBannerBinding topBannerHolder, StateHolderBinding stateHolder, TopBarBinding toolbar, CoinsLayoutBinding dialogHolder, VCardFormBinding itemHolder, IncludeNativeAdBinding nativeAdHolder, TopBarBinding actionBar) {
      this.root = root;
      this.button = button;
      this.topBannerHolder = topBannerHolder;
      this.stateHolder = stateHolder;
      this.toolbar = toolbar;
      this.dialogHolder = dialogHolder;
      this.itemHolder = itemHolder;
      this.nativeAdHolder = nativeAdHolder;
      this.actionBar = actionBar;
   }
}
