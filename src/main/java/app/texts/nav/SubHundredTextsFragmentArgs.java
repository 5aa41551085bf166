/*
 * Holds the arguments the sub-list screen receives. fromBundle reads them from a Bundle into a map
 * and checks that both are present, and the getters, equals, hashCode and toString read that map
 * back.
 */
package app.texts.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponseItem;

import java.io.Serializable;
import java.util.HashMap;

public final class SubHundredTextsFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance created any other way stays empty, and its
     * getAdapterPosition would throw on unboxing.
     */
    public final HashMap arguments = new HashMap();

    public static SubHundredTextsFragmentArgs fromBundle(Bundle bundle) {
        SubHundredTextsFragmentArgs subHundredTextsFragmentArgs = new SubHundredTextsFragmentArgs();
        // Sets the class loader so the Parcelable or Serializable category object can be rebuilt
        // when read.
        bundle.setClassLoader(SubHundredTextsFragmentArgs.class.getClassLoader());
        // The checks run in order: the Category key is present, its type is Parcelable or
        // Serializable, its value is non-null, and the adapterposition key is present. The first
        // check that fails throws, and no instance is returned.
        if (!bundle.containsKey("Category")) {
            throw new IllegalArgumentException("Required argument \"Category\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TextsResponseItem.class) || Serializable.class.isAssignableFrom(TextsResponseItem.class)) {
            TextsResponseItem textsResponseItem = (TextsResponseItem) bundle.get("Category");
            if (textsResponseItem != null) {
                subHundredTextsFragmentArgs.arguments.put("Category", textsResponseItem);
                if (bundle.containsKey("adapterposition")) {
                    // getInt runs only after the containsKey check, so a missing key throws
                    // instead of quietly giving 0.
                    subHundredTextsFragmentArgs.arguments.put("adapterposition", Integer.valueOf(bundle.getInt("adapterposition")));
                    return subHundredTextsFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"adapterposition\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"Category\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TextsResponseItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public int getAdapterPosition() {
        return ((Integer) this.arguments.get("adapterposition")).intValue();
    }

    public TextsResponseItem getCategory() {
        return (TextsResponseItem) this.arguments.get("Category");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubHundredTextsFragmentArgs subHundredTextsFragmentArgs = (SubHundredTextsFragmentArgs) obj;
        if (this.arguments.containsKey("Category") != subHundredTextsFragmentArgs.arguments.containsKey("Category")) {
            return false;
        }
        // Categories compare with equals, and two nulls count as equal. adapterposition must then
        // match in both presence and value.
        if (getCategory() == null ? subHundredTextsFragmentArgs.getCategory() == null : getCategory().equals(subHundredTextsFragmentArgs.getCategory())) {
            return this.arguments.containsKey("adapterposition") == subHundredTextsFragmentArgs.arguments.containsKey("adapterposition") && getAdapterPosition() == subHundredTextsFragmentArgs.getAdapterPosition();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, a null category and position 4 give (0 + 31) * 31 + 4 = 965.
        return (((getCategory() != null ? getCategory().hashCode() : 0) + 31) * 31) + getAdapterPosition();
    }

    @Override
    public String toString() {
        return "SubHundredTextsFragmentArgs{Category=" + getCategory() + ", adapterposition=" + getAdapterPosition() + "}";
    }
}
