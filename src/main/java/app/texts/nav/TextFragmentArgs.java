/*
 * Reads the text screen's arguments back out of a Bundle and exposes them through typed getters.
 * fromBundle fills the map and requires all five keys that
 * ActionFavMsgFragmentToTextFragment.getArguments writes (id, sms, category, postion, fromFav). It
 * rejects a missing key or a null string. The getters, equals, hashCode and toString then read
 * from that map, so an instance made with the plain constructor has an empty map, and its int and
 * boolean getters throw NullPointerException on unboxing.
 */
package app.texts.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TextFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static TextFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TextFragmentArgs result = new TextFragmentArgs();
        // The class loader is set before any read, so values the Bundle has to unmarshal resolve
        // against this app's classes; the five values read here are primitives and strings.
        bundle.setClassLoader(TextFragmentArgs.class.getClassLoader());
        // Keys are checked in the order id, sms, category, postion, fromFav, so the exception
        // names the first missing one. For a Bundle lacking only category, id and sms are stored
        // first, and then the throw discards the partly filled result.
        if (bundle.containsKey("id")) {
            int id;
            id = bundle.getInt("id");
            result.values.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sms")) {
            String sms;
            sms = bundle.getString("sms");
            // containsKey alone is not enough, because a key present with a null string value also
            // fails.
            if (sms == null) {
                throw new IllegalArgumentException("Argument \"sms\" is marked as non-null but was passed a null value.");
            }
            result.values.put("sms", sms);
        } else {
            throw new IllegalArgumentException("Required argument \"sms\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            String category;
            category = bundle.getString("category");
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            result.values.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("postion")) {
            int postion;
            postion = bundle.getInt("postion");
            result.values.put("postion", postion);
        } else {
            throw new IllegalArgumentException("Required argument \"postion\" is missing and does not have an android:defaultValue");
        }
        // No default is applied even for the boolean; the directions class always writes false
        // here, so a Bundle built by it passes.
        if (bundle.containsKey("fromFav")) {
            boolean fromFav;
            fromFav = bundle.getBoolean("fromFav");
            result.values.put("fromFav", fromFav);
        } else {
            throw new IllegalArgumentException("Required argument \"fromFav\" is missing and does not have an android:defaultValue");
        }
        return result;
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
        TextFragmentArgs that = (TextFragmentArgs) object;
        // Each field compares presence first and then value; strings compare by content.
        if (this.values.containsKey("id") != that.values.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (this.values.containsKey("sms") != that.values.containsKey("sms")) {
            return false;
        }
        if (getSms() != null ? !getSms().equals(that.getSms()) : that.getSms() != null) {
            return false;
        }
        if (this.values.containsKey("category") != that.values.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (this.values.containsKey("postion") != that.values.containsKey("postion")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (this.values.containsKey("fromFav") != that.values.containsKey("fromFav")) {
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
        // The same fold as ActionFavMsgFragmentToTextFragment.hashCode without the action id term,
        // so an args object and the directions that produced it generally hash differently; id 2
        // gives 33 after the first step.
        int result = 1;
        result = 31 * result + getId();
        result = 31 * result + (getSms() != null ? getSms().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getFromFav() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "TextFragmentArgs{"
                + "id=" + getId()
                + ", sms=" + getSms()
                + ", category=" + getCategory()
                + ", postion=" + getPosition()
                + ", fromFav=" + getFromFav()
                + "}";
    }
}
