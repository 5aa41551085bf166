/*
 * Sets a view's layout width in pixels and requests a new layout so it takes effect. The view must
 * already have layout params, or the assignment fails.
 */
package dots.indicator;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewWidthKt {
    public static final void setWidth(int width, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.requestLayout();
    }
}
