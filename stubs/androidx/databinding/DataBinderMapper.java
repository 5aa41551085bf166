// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// maps an inflated layout to its binding object.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The mappers that this one depends on; none unless a subclass says so. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
