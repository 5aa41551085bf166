/*
 * ViewPager2 adapter whose pages come straight from the public fragments list: each position
 * returns the fragment stored at that index, and the page count is the list size, so the list must
 * be filled before paging starts.
 */
package app.callback;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentsPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList();

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // An index outside the list throws, and a non-Fragment entry fails the cast on the next
        // line.
        Object obj = fragments.get(i);
        return (Fragment) obj;
    }

    public FragmentsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
