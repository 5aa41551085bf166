package app.config2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.h_2;
import androidx.databinding.p_2;
import androidx.fragment.app.Fragment;

/**
 * _binding is null before onCreateView and after onDestroyView. Call getBinding only while the
 * view exists.
 */
public class BaseBindingFragment extends Fragment {
    private p_2 _binding;
    private final int layoutResId;

    public BaseBindingFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final p_2 getBinding() {
        p_2 binding = this._binding;
        j2.c_2.p(binding);
        return binding;
    }

    public void initialize(p_2 binding) {
        j2.c_2.s(binding, "<this>");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a fragment that outlives its view does not keep the destroyed view tree
        // reachable.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j2.c_2.s(layoutInflater, "inflater");
        this._binding = h_2.a(layoutInflater, this.layoutResId, viewGroup);
        // Runs before initialize, so subclasses receive a binding that has already been given the
        // view lifecycle owner.
        getBinding().f(getViewLifecycleOwner());
        // This is the subclass hook. It runs before the root view is returned.
        initialize(getBinding());
        View root = getBinding().j;
        return root;
    }
}
