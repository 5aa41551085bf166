/*
 * Navigation action from the history screen to the scan-result screen, carrying the scanned text,
 * its type and a fixed fragname of "history". The constructor fills a string-keyed map.
 * getArguments copies the entries that are present into a Bundle for the NavController. equals,
 * hashCode and toString all read the same three keys, so two actions holding equal values compare
 * equal and hash alike.
 */
package app.history2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import app.resources.ViewIds;

public final class ScanQrResultArgs implements NavDirections {
    /**
     * Maps argument name to String value; the constructor puts all three keys, and the containsKey
     * checks elsewhere cover a key being absent from this public map.
     */
    public final HashMap arguments = new HashMap();

    public ScanQrResultArgs(String QrResultText, String QrType) {
        super();
        // Both arguments are required: a null in either throws IllegalArgumentException before the
        // object exists, so the getters return non-null values unless the public map is changed
        // later.
        if (QrResultText == null) {
            throw new IllegalArgumentException("Argument \"QrResultText\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("QrResultText", QrResultText);
            if (QrType == null) {
                throw new IllegalArgumentException("Argument \"QrType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("QrType", QrType);
                // Fixed to "history", the value the destination receives under the fragname key.
                this.arguments.put("fragname", "history");
            }
        }
    }

    @Override
    public Bundle getArguments() {
        // A key is copied only when present, so a key removed from the map is left out of the
        // Bundle rather than stored as null.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("QrResultText")) {
            String QrResultText = (String)arguments.get("QrResultText");
            __result.putString("QrResultText", QrResultText);
        }

        if (this.arguments.containsKey("QrType")) {
            String QrType = (String)arguments.get("QrType");
            __result.putString("QrType", QrType);
        }

        if (this.arguments.containsKey("fragname")) {
            String fragname = (String)arguments.get("fragname");
            __result.putString("fragname", fragname);
        }

        return __result;
    }

    @Override
    public final int getActionId() {
        // Action id from the navigation graph; NavController.navigate uses it to find the
        // destination.
        return ViewIds.action_historyFragment_to_scanQrResultFragment;
    }

    public final String getQrResultText() {
        return (String)this.arguments.get("QrResultText");
    }

    public final String getQrType() {
        return (String)this.arguments.get("QrType");
    }

    public final String getFragname() {
        return (String)this.arguments.get("fragname");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Exact class comparison, so a subclass instance never compares equal.
            if (ScanQrResultArgs.class == otherClass) {
                String object;
                String object2;
                ScanQrResultArgs that = (ScanQrResultArgs)other;

                // Each key is compared in two steps, presence first and then value, where null
                // equals only null; the first difference returns false.
                if (this.arguments.containsKey("QrResultText") != that.arguments.containsKey("QrResultText")) {
                    return false;
                } else {
                    if (this.getQrResultText() != null) {
                        object = this.getQrResultText();
                        object2 = that.getQrResultText();
                        if (!object.equals(object2)) {
                            return false;
                        }
                    } else {
                        if (that.getQrResultText() != null) {
                            return false;
                        }
                    }
                    if (this.arguments.containsKey("QrType") != that.arguments.containsKey("QrType")) {
                        return false;
                    } else {
                        if (this.getQrType() != null) {
                            object = this.getQrType();
                            object2 = that.getQrType();
                            if (!object.equals(object2)) {
                                return false;
                            }
                        } else {
                            if (that.getQrType() != null) {
                                return false;
                            }
                        }
                        if (this.arguments.containsKey("fragname") != that.arguments.containsKey("fragname")) {
                            return false;
                        } else {
                            if (this.getFragname() != null) {

                                object = this.getFragname();
                                object2 = that.getFragname();
                                if (!object.equals(object2)) {
                                    return false;
                                }
                            } else {
                                if (that.getFragname() != null) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // With value hashes a, b and c, and null counted as 0, the result is (((31 + a) * 31 + b)
        // * 31 + c) * 31 + the action id, wrapping on int overflow; with all three null it is
        // 923521 plus the action id.
        int result = 1;
        int hash;
        int part;
        if (this.getQrResultText() != null) {
            hash = this.getQrResultText().hashCode();
        } else {
            hash = 0;
        }

        result = 31 * result + hash;
        hash = result * 31;
        if (this.getQrType() != null) {
            part = this.getQrType().hashCode();
        } else {
            part = 0;
        }

        result = hash + part;
        hash = result * 31;
        if (this.getFragname() != null) {
            part = this.getFragname().hashCode();
        } else {
            part = 0;
        }

        result = hash + part;
        return result * 31 + ViewIds.action_historyFragment_to_scanQrResultFragment;
    }

    /**
     * Labels the output with the action's descriptive name and prints any absent value as null.
     */
    public String toString() {
        String QrResultText = this.getQrResultText();
        String QrType = this.getQrType();
        String fragname = this.getFragname();
        return "ActionHistoryFragmentToScanQrResultFragment(actionId=" + ViewIds.action_historyFragment_to_scanQrResultFragment + "){QrResultText=" + QrResultText + ", QrType=" + QrType + ", fragname=" + fragname + "}";
    }
}
