/*
 * Inflates the data-binding layout given by its resource id, ties the binding to the fragment's
 * view lifecycle, passes it to initialize for subclasses to fill in, and drops it when the view is
 * destroyed. The binding exists only between onCreateView and onDestroyView.
 */
package app.config2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T _binding;
    private final int layoutResId;

    public BaseBindingFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final T getBinding() {
        T binding = this._binding;
        // Throws if called before onCreateView has run or after onDestroyView has cleared the
        // field.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return binding;
    }

    public void initialize(T binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<this>");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the fragment holds no views after they are torn down.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this._binding = DataBindingUtil.inflate(layoutInflater, this.layoutResId, viewGroup, false);
        // The lifecycle owner is set before initialize, so LiveData bound in the layout is
        // observed as soon as a subclass wires it.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        initialize(getBinding());
        View root = getBinding().getRoot();
        return root;
    }
}
