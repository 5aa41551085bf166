/*
 * Carries the arguments for navigating from the sub-list of texts to the single-text screen. The
 * constructor checks the arguments and stores them in a map, getArguments copies them into a
 * Bundle, and getActionId names the navigation action. The getters, equals, hashCode and toString
 * all read that same map, so a key written in the constructor must be read back with exactly the
 * same spelling, including "postion".
 */
package app.texts.nav;

import androidx.navigation.NavDirections;

import app.resources.ViewIds;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionSubHundredTextsFragmentToTextFragment implements NavDirections {
    /**
     * Keyed by argument name. Values are boxed Integer, String or Boolean, and the getters cast
     * them back, so storing a value of another type would only fail later, with a
     * ClassCastException on read.
     */
    public final HashMap arguments;

    /**
     * id and position are stored whatever their value, sms and category must be non-null, and
     * fromFav is always set to false here. Every instance built this way therefore holds all five
     * keys.
     */
    public ActionSubHundredTextsFragmentToTextFragment(int i10, String str, String str2, int i11) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("id", Integer.valueOf(i10));
        // sms is checked before category, so a call with both null reports the sms argument first.
        if (str != null) {
            hashMap.put("sms", str);
            if (str2 != null) {
                hashMap.put("category", str2);
                hashMap.put("postion", Integer.valueOf(i11));
                hashMap.put("fromFav", Boolean.FALSE);
                return;
            }
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"sms\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        // Each key is copied only when present. After the constructor all five keys are present,
        // so the Bundle always gets five entries under the same names the map uses.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("sms")) {
            bundle.putString("sms", (String) this.arguments.get("sms"));
        }
        if (this.arguments.containsKey("category")) {
            bundle.putString("category", (String) this.arguments.get("category"));
        }
        if (this.arguments.containsKey("postion")) {
            bundle.putInt("postion", ((Integer) this.arguments.get("postion")).intValue());
        }
        if (this.arguments.containsKey("fromFav")) {
            bundle.putBoolean("fromFav", ((Boolean) this.arguments.get("fromFav")).booleanValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_subHundredTextsFragment_to_textFragment;
    }

    public String getCategory() {
        return (String) this.arguments.get("category");
    }

    public boolean getFromFav() {
        // Unboxes directly, so a missing key would throw NullPointerException; the constructor
        // always sets this key.
        return ((Boolean) this.arguments.get("fromFav")).booleanValue();
    }

    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public int getPosition() {
        return ((Integer) this.arguments.get("postion")).intValue();
    }

    public String getSms() {
        return (String) this.arguments.get("sms");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionSubHundredTextsFragmentToTextFragment actionSubHundredTextsFragmentToTextFragment = (ActionSubHundredTextsFragmentToTextFragment) obj;
        // For each argument, both its presence and its value must match. id, position and fromFav
        // compare by value, and the strings compare with equals, where two nulls count as equal.
        if (this.arguments.containsKey("id") != actionSubHundredTextsFragmentToTextFragment.arguments.containsKey("id") || getId() != actionSubHundredTextsFragmentToTextFragment.getId() || this.arguments.containsKey("sms") != actionSubHundredTextsFragmentToTextFragment.arguments.containsKey("sms")) {
            return false;
        }
        if (getSms() == null ? actionSubHundredTextsFragmentToTextFragment.getSms() != null : !getSms().equals(actionSubHundredTextsFragmentToTextFragment.getSms())) {
            return false;
        }
        if (this.arguments.containsKey("category") != actionSubHundredTextsFragmentToTextFragment.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() == null ? actionSubHundredTextsFragmentToTextFragment.getCategory() != null : !getCategory().equals(actionSubHundredTextsFragmentToTextFragment.getCategory())) {
            return false;
        }
        if (this.arguments.containsKey("postion") == actionSubHundredTextsFragmentToTextFragment.arguments.containsKey("postion") && getPosition() == actionSubHundredTextsFragmentToTextFragment.getPosition() && this.arguments.containsKey("fromFav") == actionSubHundredTextsFragmentToTextFragment.arguments.containsKey("fromFav") && getFromFav() == actionSubHundredTextsFragmentToTextFragment.getFromFav()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines every argument and the action id with the factor 31. For example, id 1 starts
        // at (1 + 31) * 31 = 992 before the hash of sms is added.
        return ((((((((((getId() + 31) * 31) + (getSms() != null ? getSms().hashCode() : 0)) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + getPosition()) * 31) + (getFromFav() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionSubHundredTextsFragmentToTextFragment(actionId=" + getActionId() + "){id=" + getId() + ", sms=" + getSms() + ", category=" + getCategory() + ", postion=" + getPosition() + ", fromFav=" + getFromFav() + "}";
    }
}
