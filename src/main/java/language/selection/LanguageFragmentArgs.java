/*
 * Holds the single required navigation argument fragname for the language selection screen, read
 * from a Bundle and compared by value.
 */
package language.selection;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class LanguageFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static LanguageFragmentArgs fromBundle(Bundle bundle) {
    LanguageFragmentArgs result = new LanguageFragmentArgs();
    // Sets the loader the bundle uses if it has to unparcel its contents during the reads below.
    bundle.setClassLoader(LanguageFragmentArgs.class.getClassLoader());
    // A missing key and a present key with a null value both throw IllegalArgumentException, so an
    // instance returned here always has a non-null fragname.
    if (bundle.containsKey("fragname")) {
      String fragname;
      fragname = bundle.getString("fragname");
      if (fragname == null) {
        throw new IllegalArgumentException("Argument \"fragname\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("fragname", fragname);
    } else {
      throw new IllegalArgumentException("Required argument \"fragname\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getFragname() {
    // Returns null for an instance built with the constructor rather than fromBundle, since
    // arguments then has no entry.
    return (String) arguments.get("fragname");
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
    LanguageFragmentArgs that = (LanguageFragmentArgs) object;
    if (arguments.containsKey("fragname") != that.arguments.containsKey("fragname")) {
      return false;
    }
    if (getFragname() != null ? !getFragname().equals(that.getFragname()) : that.getFragname() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only fragname is mixed in, matching equals. For example, a null fragname gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getFragname() != null ? getFragname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanguageSelectionFragmentArgs{"
        + "fragname=" + getFragname()
        + "}";
  }
}
