/*
 * Builds the navigation request from the favourites message screen to the text screen, carrying
 * five values in one map: id, sms, category, postion and fromFav. The constructor fills the map,
 * getArguments copies it into a Bundle under the same keys, and getActionId names the destination
 * action. The getters, equals, hashCode and toString all read back from that map, so each assumes
 * the constructor stored every key.
 */
package app.texts.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;
import app.resources.ViewIds;

import java.util.HashMap;

public final class ActionFavMsgFragmentToTextFragment implements NavDirections {
    /**
     * Keyed by argument name, with values held as boxed Integer, String or Boolean; the getters
     * cast and unbox them, so an absent key would throw NullPointerException on unboxing.
     */
    public final HashMap values;

    public ActionFavMsgFragmentToTextFragment(int id, @NonNull String sms,
                                              @NonNull String category, int postion) {
        // Both strings are checked for null, and the first null one throws
        // IllegalArgumentException before the object can be used; fromFav is fixed at false for
        // every instance built here.
        this.values = new HashMap();
        this.values.put("id", id);
        if (sms == null) {
            throw new IllegalArgumentException("Argument \"sms\" is marked as non-null but was passed a null value.");
        }
        this.values.put("sms", sms);
        if (category == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        this.values.put("category", category);
        this.values.put("postion", postion);
        this.values.put("fromFav", false);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        // Every containsKey check passes for objects from this constructor, so the Bundle always
        // holds all five keys; TextFragmentArgs.fromBundle requires exactly these names, including
        // the spelling postion.
        Bundle __result = new Bundle();
        if (values.containsKey("id")) {
            int id = (int) values.get("id");
            __result.putInt("id", id);
        }
        if (values.containsKey("sms")) {
            String sms = (String) values.get("sms");
            __result.putString("sms", sms);
        }
        if (values.containsKey("category")) {
            String category = (String) values.get("category");
            __result.putString("category", category);
        }
        if (values.containsKey("postion")) {
            int postion = (int) values.get("postion");
            __result.putInt("postion", postion);
        }
        if (values.containsKey("fromFav")) {
            boolean fromFav = (boolean) values.get("fromFav");
            __result.putBoolean("fromFav", fromFav);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return ViewIds.action_favMsgFragment_to_textFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        return (int) values.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSms() {
        return (String) values.get("sms");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
        return (String) values.get("category");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        return (int) values.get("postion");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromFav() {
        return (boolean) values.get("fromFav");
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
        ActionFavMsgFragmentToTextFragment that = (ActionFavMsgFragmentToTextFragment) object;
        // Each field compares presence first and then value; strings use equals, so two instances
        // with the same text in distinct String objects are equal.
        if (values.containsKey("id") != that.values.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (values.containsKey("sms") != that.values.containsKey("sms")) {
            return false;
        }
        if (getSms() != null ? !getSms().equals(that.getSms()) : that.getSms() != null) {
            return false;
        }
        if (values.containsKey("category") != that.values.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (values.containsKey("postion") != that.values.containsKey("postion")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (values.containsKey("fromFav") != that.values.containsKey("fromFav")) {
            return false;
        }
        if (getFromFav() != that.getFromFav()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier fold that wraps silently on overflow; for id 2 the first step gives
        // 31*1+2 = 33. The action id is mixed in last even though equals never compares it, which
        // stays consistent because it is the same constant for every instance.
        result = 31 * result + getId();
        result = 31 * result + (getSms() != null ? getSms().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getFromFav() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionFavMsgFragmentToTextFragment(actionId=" + getActionId() + "){"
                + "id=" + getId()
                + ", sms=" + getSms()
                + ", category=" + getCategory()
                + ", postion=" + getPosition()
                + ", fromFav=" + getFromFav()
                + "}";
    }
}
