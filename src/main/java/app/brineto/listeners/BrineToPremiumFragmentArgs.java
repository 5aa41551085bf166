package app.brineto.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Navigation arguments for BrineToPremiumFragment. The single entry, AdbtnShow, is required.
 */
public final class BrineToPremiumFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static BrineToPremiumFragmentArgs fromBundle(Bundle bundle) {
        BrineToPremiumFragmentArgs brineToPremiumFragmentArgs = new BrineToPremiumFragmentArgs();
        // Set before reading so the bundle unparcels with this app's class loader.
        bundle.setClassLoader(BrineToPremiumFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("AdbtnShow")) {
            brineToPremiumFragmentArgs.arguments.put("AdbtnShow", Boolean.valueOf(bundle.getBoolean("AdbtnShow")));
            return brineToPremiumFragmentArgs;
        }
        // There is no default, so a bundle without AdbtnShow is rejected outright.
        throw new IllegalArgumentException("Required argument \"AdbtnShow\" is missing and does not have an android:defaultValue");
    }

    public final boolean getAdbtnShow() {
        // Unboxes the stored value. On an instance not built by fromBundle the map is empty and
        // this throws, which also breaks equals, hashCode and toString.
        return ((Boolean) this.arguments.get("AdbtnShow")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BrineToPremiumFragmentArgs brineToPremiumFragmentArgs = (BrineToPremiumFragmentArgs) obj;
        return this.arguments.containsKey("AdbtnShow") == brineToPremiumFragmentArgs.arguments.containsKey("AdbtnShow") && getAdbtnShow() == brineToPremiumFragmentArgs.getAdbtnShow();
    }

    @Override
    public final int hashCode() {
        // true gives 32, false gives 31.
        return 31 + (getAdbtnShow() ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrineToPremiumFragmentArgs{");
        sb.append("AdbtnShow=");
        sb.append(getAdbtnShow());
        sb.append("}");
        return sb.toString();
    }
}
