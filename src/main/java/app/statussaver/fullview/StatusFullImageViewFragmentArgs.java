/*
 * Holds the three navigation arguments of the full image screen in one map: a file uri string, a
 * file name string and an online-status flag. fromBundle reads and checks them from a Bundle, and
 * it is the only place that checks them, so the getters assume the keys it puts. equals and
 * hashCode both look at the same three values, so instances that are equal by equals also hash
 * alike.
 */
package app.statussaver.fullview;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StatusFullImageViewFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names "fileuri", "filename" and "onlineStatus_img"; the map is a raw
     * type, so each getter casts the value it reads back.
     */
    public final HashMap values = new HashMap();

    /**
     * Checks the arguments in a fixed order: fileuri, then filename, then the flag. It throws
     * IllegalArgumentException at the first one that is missing, or at either string that is
     * present but null. The flag cannot be null because getBoolean returns a primitive. A bundle
     * lacking only the flag therefore fails after both strings were stored, and the partly filled
     * result is dropped.
     */
    public static StatusFullImageViewFragmentArgs fromBundle(Bundle bundle) {
        StatusFullImageViewFragmentArgs __result = new StatusFullImageViewFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read, so
        // unparceling uses the app's classes.
        bundle.setClassLoader(StatusFullImageViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fileuri")) {
            String fileuri;
            fileuri = bundle.getString("fileuri");
            // A key that maps to null ends up here. So does a key holding a value that is not a
            // String, since getString then yields null.
            if (fileuri == null) {
                throw new IllegalArgumentException("Argument \"fileuri\" is marked as non-null but was passed a null value.");
            } else {
                __result.values.put("fileuri", fileuri);
                if (bundle.containsKey("filename")) {
                    String filename;
                    filename = bundle.getString("filename");
                    if (filename == null) {
                        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.values.put("filename", filename);
                        if (bundle.containsKey("onlineStatus_img")) {
                            boolean onlineStatus_img;
                            onlineStatus_img = bundle.getBoolean("onlineStatus_img");
                            __result.values.put("onlineStatus_img", onlineStatus_img);
                            return __result;
                        } else {
                            throw new IllegalArgumentException("Required argument \"onlineStatus_img\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"fileuri\" is missing and does not have an android:defaultValue");
        }
    }

    public String getFileuri() {
        return (String)this.values.get("fileuri");
    }

    public String getFilename() {
        return (String)this.values.get("filename");
    }

    /**
     * Unboxes the stored Boolean. This relies on the key being present, which fromBundle ensures;
     * an absent key would unbox null and throw NullPointerException.
     */
    public boolean getOnlineStatusImg() {
        return (Boolean)this.values.get("onlineStatus_img");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            Class<?> otherClass = object.getClass();
            Class<?> thisClass = this.getClass();
            if (thisClass != otherClass) {
                return false;
            } else {
                StatusFullImageViewFragmentArgs that;
                that = (StatusFullImageViewFragmentArgs)object;
                if (this.values.containsKey("fileuri") != that.values.containsKey("fileuri")) {
                    return false;
                } else if (this.getFileuri() != null) {

                    if (!this.getFileuri().equals(that.getFileuri())) {
                        return false;
                    } else if (this.values.containsKey("filename") != that.values.containsKey("filename")) {
                        return false;
                    } else if (this.getFilename() != null) {

                        if (!this.getFilename().equals(that.getFilename())) {
                            return false;
                        } else if (this.values.containsKey("onlineStatus_img") != that.values.containsKey("onlineStatus_img")) {
                            return false;
                        } else {

                            if (this.getOnlineStatusImg() != that.getOnlineStatusImg()) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else if (that.getFilename() != null) {
                        return false;
                    } else {

                        if (this.values.containsKey("onlineStatus_img") != that.values.containsKey("onlineStatus_img")) {
                            return false;
                        } else {

                            if (this.getOnlineStatusImg() != that.getOnlineStatusImg()) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                } else if (that.getFileuri() != null) {
                    return false;
                } else if (this.values.containsKey("filename") != that.values.containsKey("filename")) {
                    return false;
                } else if (this.getFilename() != null) {

                    if (!this.getFilename().equals(that.getFilename())) {
                        return false;
                    } else if (this.values.containsKey("onlineStatus_img") != that.values.containsKey("onlineStatus_img")) {
                        return false;
                    } else {

                        if (this.getOnlineStatusImg() != that.getOnlineStatusImg()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else if (that.getFilename() != null) {
                    return false;
                } else {

                    if (this.values.containsKey("onlineStatus_img") != that.values.containsKey("onlineStatus_img")) {
                        return false;
                    } else {

                        if (this.getOnlineStatusImg() != that.getOnlineStatusImg()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getFileuri() != null ? this.getFileuri().hashCode() : 0);
        result = 31 * result + (this.getFilename() != null ? this.getFilename().hashCode() : 0);
        result = 31 * result + (this.getOnlineStatusImg() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Status_Full_Image_view_FragmentArgs{" +
                "fileuri=" + this.getFileuri() +
                ", filename=" + this.getFilename() +
                ", onlineStatusImg=" + this.getOnlineStatusImg() +
                "}";
    }
}
