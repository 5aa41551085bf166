/*
 * Reads the arguments the status tab screen receives. fromBundle requires a non-null String under
 * the key buisnessFlag, stores it in the arguments map and returns a new instance.
 * getBuisnessFlag, equals, hashCode and toString are all based on that one value. An instance made
 * with the default constructor has an empty map and a null flag.
 */
package app.cyronor;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class StatusTabFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static StatusTabFragmentArgs fromBundle(Bundle bundle) {
      StatusTabFragmentArgs args = new StatusTabFragmentArgs();
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(StatusTabFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null fail with different messages, but both throw
      // IllegalArgumentException, so a returned instance always holds a non-null flag.
      if (bundle.containsKey("buisnessFlag")) {
         String flag = bundle.getString("buisnessFlag");
         if (flag != null) {
            args.arguments.put("buisnessFlag", flag);
            return args;
         } else {
            throw new IllegalArgumentException("Argument \"buisnessFlag\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"buisnessFlag\" is missing and does not have an android:defaultValue");
      }
   }

   public String getBuisnessFlag() {
      return (String)this.arguments.get("buisnessFlag");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (StatusTabFragmentArgs.class != other.getClass()) {
            return false;
         } else {
            StatusTabFragmentArgs that = (StatusTabFragmentArgs)other;
            if (this.arguments.containsKey("buisnessFlag") != that.arguments.containsKey("buisnessFlag")) {
               return false;
            } else {
               // Null-safe comparison: two null flags are equal, and a null flag never equals a
               // non-null one.
               return this.getBuisnessFlag() != null ? this.getBuisnessFlag().equals(that.getBuisnessFlag()) : that.getBuisnessFlag() == null;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int flagHash;
      if (this.getBuisnessFlag() != null) {
         flagHash = this.getBuisnessFlag().hashCode();
      } else {
         flagHash = 0;
      }

      // Example: a null flag hashes to 31 + 0 = 31; otherwise the result is 31 plus the String
      // hash.
      return 31 + flagHash;
   }

   @Override
   public String toString() {
      return "StatusTabFragmentArgs{buisnessFlag=" + this.getBuisnessFlag() + "}";
   }
}
