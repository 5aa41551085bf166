/*
 * Carries the video screen's navigation arguments in one map: a file uri string, a file name
 * string and an online-status flag. fromBundle builds an instance from a Bundle and rejects any
 * missing or null argument, so the getters can read the keys it stores without checking. equals,
 * hashCode and toString all work from the same three values, and equal instances hash alike.
 */
package app.statussaver.fullview;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StatusVideoViewFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "fileuri", "filename" and "onlineStatus_vid"; the getters cast each value
     * back to its type.
     */
    public final HashMap values = new HashMap();

    /**
     * Reads fileuri first, then filename, then the flag, stopping with IllegalArgumentException at
     * the first missing key or at a string key holding null. The flag is read as a primitive, so
     * only its absence is an error. A bundle that has both strings but no flag still fails, after
     * the two strings were already put into the discarded result.
     */
    public static StatusVideoViewFragmentArgs fromBundle(Bundle bundle) {
        StatusVideoViewFragmentArgs __result = new StatusVideoViewFragmentArgs();
        // The class loader is set before any read, so values are unparceled with the app's
        // classes.
        bundle.setClassLoader(StatusVideoViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fileuri")) {
            String fileuri;
            fileuri = bundle.getString("fileuri");
            // getString yields null both for a stored null and for a value of another type, so
            // both cases throw here.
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
                        if (bundle.containsKey("onlineStatus_vid")) {
                            boolean onlineStatus_vid;
                            onlineStatus_vid = bundle.getBoolean("onlineStatus_vid");
                            __result.values.put("onlineStatus_vid", onlineStatus_vid);
                            return __result;
                        } else {
                            throw new IllegalArgumentException("Required argument \"onlineStatus_vid\" is missing and does not have an android:defaultValue");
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
     * Unboxing assumes the key exists, as it does after fromBundle; without it the null would
     * throw NullPointerException on unboxing.
     */
    public boolean getOnlineStatusVid() {
        return (Boolean)this.values.get("onlineStatus_vid");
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
                StatusVideoViewFragmentArgs that;
                that = (StatusVideoViewFragmentArgs)object;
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
                        } else if (this.values.containsKey("onlineStatus_vid") != that.values.containsKey("onlineStatus_vid")) {
                            return false;
                        } else {

                            if (this.getOnlineStatusVid() != that.getOnlineStatusVid()) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else if (that.getFilename() != null) {
                        return false;
                    } else {

                        if (this.values.containsKey("onlineStatus_vid") != that.values.containsKey("onlineStatus_vid")) {
                            return false;
                        } else {

                            if (this.getOnlineStatusVid() != that.getOnlineStatusVid()) {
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
                    } else if (this.values.containsKey("onlineStatus_vid") != that.values.containsKey("onlineStatus_vid")) {
                        return false;
                    } else {

                        if (this.getOnlineStatusVid() != that.getOnlineStatusVid()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                } else if (that.getFilename() != null) {
                    return false;
                } else {

                    if (this.values.containsKey("onlineStatus_vid") != that.values.containsKey("onlineStatus_vid")) {
                        return false;
                    } else {

                        if (this.getOnlineStatusVid() != that.getOnlineStatusVid()) {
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
        result = 31 * result + (this.getOnlineStatusVid() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StatusVideoViewFragmentArgs{" +
                "fileuri=" + this.getFileuri() +
                ", filename=" + this.getFilename() +
                ", onlineStatusVid=" + this.getOnlineStatusVid() +
                "}";
    }
}
