/*
 * Keeps a Bundle in a retained, UI-less platform fragment, found or added under one fixed tag, so
 * the state outlives activity recreation.
 */
package app.config2;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

public final class SavedInstanceFragment extends Fragment {
    public Bundle savedState;

    public SavedInstanceFragment() {
        this.savedState = null;
        // Retaining the instance keeps savedState across configuration changes.
        setRetainInstance(true);
    }

    public static final SavedInstanceFragment getOrAdd(FragmentManager fragmentManager) {
        SavedInstanceFragment fragment = (SavedInstanceFragment) fragmentManager.findFragmentByTag("SavedInstanceFragment");
        if (fragment == null) {
            fragment = new SavedInstanceFragment();
            // commit is asynchronous, so a second call made before it runs may add another
            // instance.
            fragmentManager.beginTransaction().add(fragment, "SavedInstanceFragment").commit();
        }
        return fragment;
    }
}
