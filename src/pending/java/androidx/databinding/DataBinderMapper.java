// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here;
// belongs in stubs/androidx/databinding): maps an inflated layout to its binding object.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
