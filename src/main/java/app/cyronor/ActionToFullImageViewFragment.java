/*
 * Builds the navigation request that opens the full image view. The constructor checks two strings
 * and stores them, with a flag, in the arguments map. getArguments copies that map into a Bundle
 * under the same keys, and getActionId names the navigation action. The typed getters read the
 * same map, and equals, hashCode and toString all derive from those three values. As a result, two
 * requests with the same uri, name and flag compare equal and hash alike.
 */
package app.cyronor;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import app.resources.ViewIds;

public final class ActionToFullImageViewFragment implements NavDirections {
   /**
    * Keys double as the Bundle keys; values are String for fileuri and filename and Boolean for
    * onlineStatus_img.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Both strings must be non-null, and fileuri is checked first, so a call with both null reports
    * fileuri; the flag is stored only after both checks pass.
    */
   public ActionToFullImageViewFragment(String fileuri, String filename, boolean onlineStatusImg) {
      String message;
      if (fileuri != null) {
         this.arguments.put("fileuri", fileuri);
         if (filename != null) {
            this.arguments.put("filename", filename);
            this.arguments.put("onlineStatus_img", onlineStatusImg);
         } else {
            message = "Argument \"filename\" is marked as non-null but was passed a null value.";
            throw new IllegalArgumentException(message);
         }
      } else {
         message = "Argument \"fileuri\" is marked as non-null but was passed a null value.";
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public Bundle getArguments() {
      // Each key is copied only if present in the map, and putBoolean receives the stored Boolean
      // unboxed.
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("fileuri")) {
         bundle.putString("fileuri", (String)this.arguments.get("fileuri"));
      }

      if (this.arguments.containsKey("filename")) {
         bundle.putString("filename", (String)this.arguments.get("filename"));
      }

      if (this.arguments.containsKey("onlineStatus_img")) {
         bundle.putBoolean("onlineStatus_img", (Boolean)this.arguments.get("onlineStatus_img"));
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      // The same constant is folded into hashCode and printed by toString, so all three stay tied
      // to one destination.
      return ViewIds.action_statusTabFragment_to_status_Full_Image_view_Fragment;
   }

   public String getFilename() {
      return (String)this.arguments.get("filename");
   }

   public String getFileuri() {
      return (String)this.arguments.get("fileuri");
   }

   public boolean getOnlineStatusImg() {
      // Unboxes the Boolean the constructor stored under onlineStatus_img.
      return (Boolean)this.arguments.get("onlineStatus_img");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (ActionToFullImageViewFragment.class != other.getClass()) {
            return false;
         } else {
            ActionToFullImageViewFragment that = (ActionToFullImageViewFragment)other;
            // A key present on one side only makes the requests unequal; when both have it, values
            // are compared with null matching only null.
            if (this.arguments.containsKey("fileuri") != that.arguments.containsKey("fileuri")) {
               return false;
            } else if (this.getFileuri() != null) {
               if (!this.getFileuri().equals(that.getFileuri())) {
                  return false;
               }
            } else if (that.getFileuri() != null) {
               return false;
            }

            if (this.arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
               return false;
            } else if (this.getFilename() != null) {
               if (!this.getFilename().equals(that.getFilename())) {
                  return false;
               }
            } else if (that.getFilename() != null) {
               return false;
            }

            if (this.arguments.containsKey("onlineStatus_img") != that.arguments.containsKey("onlineStatus_img")) {
               return false;
            } else {
               // The flag is compared by value after unboxing, not by Boolean identity.
               return this.getOnlineStatusImg() == that.getOnlineStatusImg();
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.getFileuri() != null) {
         hash = this.getFileuri().hashCode();
      } else {
         hash = 0;
      }

      // Example: with a null fileuri, hash is 0, then (0 + 31) * 31 = 961 before the filename hash
      // is added.
      hash = (hash + 31) * 31;
      int filenameHash;
      if (this.getFilename() != null) {
         filenameHash = this.getFilename().hashCode();
      } else {
         filenameHash = 0;
      }

      hash = (hash + filenameHash) * 31;
      int onlineHash = 0;
      if (this.getOnlineStatusImg()) {
         onlineHash = 1;
      }

      // The flag adds 1 or 0, and the action id is added last, so requests that are equal by
      // equals always produce the same hash.
      return (hash + onlineHash) * 31 + ViewIds.action_statusTabFragment_to_status_Full_Image_view_Fragment;
   }

   @Override
   public String toString() {
      // The label is fixed text that does not match this class name; only the values after it come
      // from the object.
      return "ActionStatusTabFragmentToStatusFullImageViewFragment(actionId="
            + ViewIds.action_statusTabFragment_to_status_Full_Image_view_Fragment + "){fileuri=" + this.getFileuri()
            + ", filename=" + this.getFilename() + ", onlineStatusImg=" + this.getOnlineStatusImg() + "}";
   }
}
