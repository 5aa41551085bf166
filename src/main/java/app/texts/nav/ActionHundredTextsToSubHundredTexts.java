/*
 * Builds the navigation request from the hundred-texts screen to its sub-list screen, carrying one
 * TextsResponseItem under "Category" and an integer "adapterposition". The constructor fills a
 * map, getArguments turns it into a Bundle, and the getters, equals, hashCode and toString read
 * the same map back.
 */
package app.texts.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;
import app.resources.ViewIds;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHundredTextsToSubHundredTexts implements NavDirections {
    public final HashMap values;

    public ActionHundredTextsToSubHundredTexts(@NonNull TextsResponseItem Category) {
        this.values = new HashMap();
        if (Category == null) {
            throw new IllegalArgumentException("Argument \"Category\" is marked as non-null but was passed a null value.");
        }
        this.values.put("Category", Category);
        // The constructor always stores 0 here; any other value would have to be written into the
        // public map directly.
        this.values.put("adapterposition", 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("Category")) {
            TextsResponseItem Category = (TextsResponseItem) values.get("Category");
            // The branch depends on the TextsResponseItem class, not on the value: if the class
            // implements Parcelable, or the value is null, it is stored as a Parcelable. Otherwise
            // Serializable is tried, and if neither applies, getArguments throws
            // UnsupportedOperationException on every call.
            if (Parcelable.class.isAssignableFrom(TextsResponseItem.class) || Category == null) {
                __result.putParcelable("Category", Parcelable.class.cast(Category));
            } else if (Serializable.class.isAssignableFrom(TextsResponseItem.class)) {
                __result.putSerializable("Category", Serializable.class.cast(Category));
            } else {
                throw new UnsupportedOperationException(TextsResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("adapterposition")) {
            int adapterposition = (int) values.get("adapterposition");
            __result.putInt("adapterposition", adapterposition);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return ViewIds.action_hundredTextsFragment_to_subHundredTextsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextsResponseItem getCategory() {
        return (TextsResponseItem) values.get("Category");
    }

    @SuppressWarnings("unchecked")
    public int getAdapterPosition() {
        return (int) values.get("adapterposition");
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
        ActionHundredTextsToSubHundredTexts that = (ActionHundredTextsToSubHundredTexts) object;
        if (values.containsKey("Category") != that.values.containsKey("Category")) {
            return false;
        }
        // Category equality relies on TextsResponseItem.equals, while adapterposition compares as
        // a plain int.
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (values.containsKey("adapterposition") != that.values.containsKey("adapterposition")) {
            return false;
        }
        if (getAdapterPosition() != that.getAdapterPosition()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Category contributes its own hashCode, so this result is only as stable as
        // TextsResponseItem.hashCode; the constant action id is folded in last.
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + getAdapterPosition();
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // The label printed here is not the class name, so log searches should use this text.
        return "ActionHundredTextsFragmentToSubHundredTextsFragment(actionId=" + getActionId() + "){"
                + "Category=" + getCategory()
                + ", adapterposition=" + getAdapterPosition()
                + "}";
    }
}
