/*
 * Holds the three string navigation arguments QrResultText, QrType and fragname, which fromBundle
 * reads from a Bundle. fromBundle throws IllegalArgumentException if any key is missing or maps to
 * null, so an instance it returns holds all three as non-null strings. The getters read back from
 * the raw map. equals, hashCode and toString are all defined over the same three values.
 */
package app.qrscan.send;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unchecked")
public final class ScanQrResultFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; fromBundle puts one String per key, and the getters cast
     * entries back to String.
     */
    public final HashMap arguments = new HashMap();

    public static ScanQrResultFragmentArgs fromBundle(Bundle bundle) {
        ScanQrResultFragmentArgs scanQrResultFragmentArgs = new ScanQrResultFragmentArgs();
        // The class loader is set before any value is read, so values in the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(ScanQrResultFragmentArgs.class.getClassLoader());
        // Keys are checked in the order QrResultText, QrType, fragname, so when several are bad
        // only the first one's exception is thrown.
        if (bundle.containsKey("QrResultText")) {
            String string = bundle.getString("QrResultText");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"QrResultText\" is marked as non-null but was passed a null value.");
            }
            scanQrResultFragmentArgs.arguments.put("QrResultText", string);
        } else {
            throw new IllegalArgumentException("Required argument \"QrResultText\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("QrType")) {
            String string2 = bundle.getString("QrType");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"QrType\" is marked as non-null but was passed a null value.");
            }
            scanQrResultFragmentArgs.arguments.put("QrType", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"QrType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fragname")) {
            String string3 = bundle.getString("fragname");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"fragname\" is marked as non-null but was passed a null value.");
            }
            scanQrResultFragmentArgs.arguments.put("fragname", string3);
        } else {
            throw new IllegalArgumentException("Required argument \"fragname\" is missing and does not have an android:defaultValue");
        }
        return scanQrResultFragmentArgs;
    }

    /**
     * Returns null when the map has no entry for the key; this cannot happen for an instance built
     * by fromBundle.
     */
    public final String getFragname() {
        return (String) this.arguments.get("fragname");
    }

    public final String getQrResultText() {
        return (String) this.arguments.get("QrResultText");
    }

    public final String getQrType() {
        return (String) this.arguments.get("QrType");
    }

    /**
     * For each key this first compares presence and then the value, null-safe. Keys outside the
     * three are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanQrResultFragmentArgs scanQrResultFragmentArgs = (ScanQrResultFragmentArgs) obj;
        if (this.arguments.containsKey("QrResultText") != scanQrResultFragmentArgs.arguments.containsKey("QrResultText")) {
            return false;
        }
        if (getQrResultText() == null ? scanQrResultFragmentArgs.getQrResultText() != null : !getQrResultText().equals(scanQrResultFragmentArgs.getQrResultText())) {
            return false;
        }
        if (this.arguments.containsKey("QrType") != scanQrResultFragmentArgs.arguments.containsKey("QrType")) {
            return false;
        }
        if (getQrType() == null ? scanQrResultFragmentArgs.getQrType() != null : !getQrType().equals(scanQrResultFragmentArgs.getQrType())) {
            return false;
        }
        if (this.arguments.containsKey("fragname") != scanQrResultFragmentArgs.arguments.containsKey("fragname")) {
            return false;
        }
        return getFragname() == null ? scanQrResultFragmentArgs.getFragname() == null : getFragname().equals(scanQrResultFragmentArgs.getFragname());
    }

    @Override
    public final int hashCode() {
        // Folds the values as ((h1 + 31) * 31 + h2) * 31 + h3, with null counting as 0. With all
        // three null this gives 31*31*31 = 29791, and equal instances always hash alike.
        return (((((getQrResultText() != null ? getQrResultText().hashCode() : 0) + 31) * 31) + (getQrType() != null ? getQrType().hashCode() : 0)) * 31) + (getFragname() != null ? getFragname().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScanQrResultFragmentArgs{QrResultText=" + getQrResultText() + ", QrType=" + getQrType() + ", fragname=" + getFragname() + "}";
    }
}
