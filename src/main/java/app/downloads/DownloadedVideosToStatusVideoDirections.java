/*
 * Packages the navigation action from the downloaded-videos screen to the video view screen.
 * Construction requires fileuri and filename and sets "onlineStatus_vid" to false. getArguments
 * turns the map into a Bundle with the same keys and types, and getActionId names the action.
 * Equality, hashing and the getters all read the public map at call time.
 */
package app.downloads;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import app.resources.ViewIds;

public final class DownloadedVideosToStatusVideoDirections implements NavDirections {
    /**
     * Holds the three arguments under their Bundle keys. Nothing in this class changes the flag
     * after construction, but the map is public, and a missing or non-Boolean flag entry makes
     * getOnlineStatusVid throw.
     */
    public final HashMap arguments;

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, counting null as 0. For example, a
        // fileuri hash of 1 and a null filename give (1+31)*31 = 992. The next line then makes
        // ((992*31)+0)*31 = 953312, plus the action id when the flag is false.
        int result = (((getFileuri() != null ? getFileuri().hashCode() : 0) + 31) * 31) + (getFilename() != null ? getFilename().hashCode() : 0);
        return ((result * 31) + (getOnlineStatusVid() ? 1 : 0)) * 31 + ViewIds.action_downloadedVideosFragment_to_statusVideoViewFragment2;
    }

    @Override
    final public String toString() {
        return "ActionDownloadedVideosFragmentToStatusVideoViewFragment2(actionId=" + ViewIds.action_downloadedVideosFragment_to_statusVideoViewFragment2 + "){fileuri=" + getFileuri() + ", filename=" + getFilename() + ", onlineStatusVid=" + getOnlineStatusVid() + "}";
    }

    /**
     * Null checks run in parameter order before each put, so a null fileuri fails before filename
     * is examined.
     */
    public DownloadedVideosToStatusVideoDirections(String fileuri, String filename) {
        this.arguments = new HashMap();
        if (fileuri == null) {
            throw new IllegalArgumentException("Argument \"fileuri\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("fileuri", fileuri);
        if (filename == null) {
            throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("filename", filename);
        this.arguments.put("onlineStatus_vid", Boolean.FALSE);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("fileuri")) {
            result.putString("fileuri", (String) this.arguments.get("fileuri"));
        }
        if (this.arguments.containsKey("filename")) {
            result.putString("filename", (String) this.arguments.get("filename"));
        }
        if (this.arguments.containsKey("onlineStatus_vid")) {
            result.putBoolean("onlineStatus_vid", ((Boolean) this.arguments.get("onlineStatus_vid")).booleanValue());
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return ViewIds.action_downloadedVideosFragment_to_statusVideoViewFragment2;
    }

    public final String getFilename() {
        return (String) this.arguments.get("filename");
    }

    public final String getFileuri() {
        return (String) this.arguments.get("fileuri");
    }

    public final boolean getOnlineStatusVid() {
        return ((Boolean) this.arguments.get("onlineStatus_vid")).booleanValue();
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of this same final class can be equal. Presence and value of all three
        // keys must match, with nulls equal to nulls.
        if (other != null && DownloadedVideosToStatusVideoDirections.class == other.getClass()) {
            DownloadedVideosToStatusVideoDirections that = (DownloadedVideosToStatusVideoDirections) other;
            if (this.arguments.containsKey("fileuri") != that.arguments.containsKey("fileuri")) {
                return false;
            }
            if (getFileuri() == null ? that.getFileuri() != null : !getFileuri().equals(that.getFileuri())) {
                return false;
            }
            if (this.arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
                return false;
            }
            if (getFilename() == null ? that.getFilename() != null : !getFilename().equals(that.getFilename())) {
                return false;
            }
            if (this.arguments.containsKey("onlineStatus_vid") != that.arguments.containsKey("onlineStatus_vid")) {
                return false;
            }
            return getOnlineStatusVid() == that.getOnlineStatusVid();
        }
        return false;
    }
}
