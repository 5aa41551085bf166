/*
 * Wraps any object and returns it through Provider2.get. The int constructor ignores its argument,
 * and the two factories wrap AccessibilityNodeInfo collection descriptors.
 */
package app.valnetra;

import android.view.accessibility.AccessibilityNodeInfo;

import app.provider.Provider2;

public final class ValneTraTag implements Provider2 {
    public Object value;

    public ValneTraTag(int i) {
        this.value = "";
    }

    public ValneTraTag(Object obj) {
        this.value = obj;
    }

    public static ValneTraTag obtainCollectionItemInfo(int i, int i2, int i3, int i4, boolean z, boolean z2) {
        // Arguments go straight through as row index, row span, column index, column span, heading
        // and selected.
        return new ValneTraTag(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, z, z2));
    }

    public static ValneTraTag obtainCollectionInfo(int i, int i2, int i3, boolean z) {
        // Order changes here: i and i2 are row and column counts, z becomes hierarchical and i3
        // the selection mode.
        return new ValneTraTag(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, z, i3));
    }

    @Override
    public Object get() {
        return this.value;
    }
}
