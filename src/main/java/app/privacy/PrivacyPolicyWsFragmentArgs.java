/*
 * Holds the navigation argument clonenum for the privacy policy screen. fromBundle reads it from a
 * Bundle into the map, and the getter, equals, hashCode and toString all unbox that entry, so an
 * instance whose map lacks it fails in any of them.
 */
package app.privacy;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class PrivacyPolicyWsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PrivacyPolicyWsFragmentArgs fromBundle(Bundle bundle) {
        PrivacyPolicyWsFragmentArgs privacyPolicyWsFragmentArgs = new PrivacyPolicyWsFragmentArgs();
        bundle.setClassLoader(PrivacyPolicyWsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("clonenum")) {
            privacyPolicyWsFragmentArgs.arguments.put("clonenum", Integer.valueOf(bundle.getInt("clonenum")));
            return privacyPolicyWsFragmentArgs;
        }
        // A bundle without the key is rejected, since there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"clonenum\" is missing and does not have an android:defaultValue");
    }

    public int getClonenum() {
        return ((Integer) this.arguments.get("clonenum")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivacyPolicyWsFragmentArgs privacyPolicyWsFragmentArgs = (PrivacyPolicyWsFragmentArgs) obj;
        return this.arguments.containsKey("clonenum") == privacyPolicyWsFragmentArgs.arguments.containsKey("clonenum") && getClonenum() == privacyPolicyWsFragmentArgs.getClonenum();
    }

    public int hashCode() {
        // For example, clonenum 4 gives a hash of 35.
        return 31 + getClonenum();
    }

    public String toString() {
        return "PrivacyPolicyWsFragmentArgs{clonenum=" + getClonenum() + "}";
    }
}
