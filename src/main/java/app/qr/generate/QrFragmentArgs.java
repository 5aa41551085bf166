/*
 * Typed reader for the arguments bundle of the QR generate screen, whose one required argument is
 * the string OpenLayout. fromBundle validates the value and copies it into the arguments map,
 * getOpenLayout reads it back, and equals, hashCode and toString are all based on that single
 * entry.
 */
package app.qr.generate;

import android.os.Bundle;

import java.util.HashMap;

public final class QrFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static QrFragmentArgs fromBundle(Bundle bundle) {
        QrFragmentArgs result = new QrFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
        // A missing key and a null value both end in IllegalArgumentException, so a returned
        // instance always holds a non-null string; an empty string is accepted.
        if (bundle.containsKey("OpenLayout")) {
            String OpenLayout;
            OpenLayout = bundle.getString("OpenLayout");
            if (OpenLayout == null) {
                throw new IllegalArgumentException("Argument \"OpenLayout\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("OpenLayout", OpenLayout);
        } else {
            throw new IllegalArgumentException("Required argument \"OpenLayout\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getOpenLayout() {
        return (String) arguments.get("OpenLayout");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QrFragmentArgs that = (QrFragmentArgs) object;
        if (arguments.containsKey("OpenLayout") != that.arguments.containsKey("OpenLayout")) {
            return false;
        }
        return getOpenLayout() == null ? that.getOpenLayout() == null : getOpenLayout().equals(that.getOpenLayout());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For OpenLayout "a" this gives 31 * 1 + 97 = 128, since "a".hashCode() is 97.
        result = 31 * result + (getOpenLayout() != null ? getOpenLayout().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GernerateQrCodeFragmentArgs{"
                + "OpenLayout=" + getOpenLayout()
                + "}";
    }
}
