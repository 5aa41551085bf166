/*
 * Keeps a TabLayout in step with a ViewPager2: on each page selection it selects the tab at the
 * same position and prints the position. A tab must exist at every page position, or checkNotNull
 * throws.
 */
package app.cyronor;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPageSyncCallback extends ViewPager2.OnPageChangeCallback {
   public final TabLayout tabLayout;

   public TabLayoutPageSyncCallback(TabLayout tabLayout) {
      this.tabLayout = tabLayout;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      TabLayout.Tab tab = this.tabLayout.getTabAt(position);
      kotlin.jvm.internal.Intrinsics.checkNotNull(tab);
      tab.select();
      System.out.println(position);
   }
}
