/*
 * Carries the scan text and type to the result screen as navigation arguments. They are stored in
 * a map keyed by argument name and copied into a Bundle when navigation asks for them. The action
 * id comes from ViewIds, and equality and hashing cover the same three keys.
 */
package app.qrscan.send;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.resources.ViewIds;

import java.util.HashMap;

public final class ScanResultFragmentArgs implements NavDirections {
    /**
     * Keys are QrResultText, QrType and fragname; the constructor fills all three, so the getters
     * return non-null for any instance it builds.
     */
    public final HashMap arguments;

    @Override
    public final int hashCode() {
        // Folds the three values' hashes, with null counted as 0, using factor 31, then adds the
        // action id; the text hash has 31 added first, and equal arguments always give equal
        // hashes, as equals requires.
        return (((((((getQrResultText() != null ? getQrResultText().hashCode() : 0) + 31) * 31) + (getQrType() != null ? getQrType().hashCode() : 0)) * 31) + (getFragname() != null ? getFragname().hashCode() : 0)) * 31) + ViewIds.action_qrScanFragment_to_scanQrResultFragment;
    }

    @Override
    public final String toString() {
        return "ActionQrScanFragmentToScanQrResultFragment(actionId=" + ViewIds.action_qrScanFragment_to_scanQrResultFragment + "){QrResultText=" + getQrResultText() + ", QrType=" + getQrType() + ", fragname=" + getFragname() + "}";
    }

    /**
     * Rejects a null text or type with IllegalArgumentException before anything else is stored; on
     * success fragname is always set to qr, so callers cannot choose it.
     */
    public ScanResultFragmentArgs(String str, String str2) {
        this.arguments = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"QrResultText\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("QrResultText", str);
        if (str2 != null) {
            this.arguments.put("QrType", str2);
            this.arguments.put("fragname", "qr");
            return;
        }
        throw new IllegalArgumentException("Argument \"QrType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        // Copies only the keys present in the map, so a missing key is left out of the Bundle
        // rather than stored as null.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("QrResultText")) {
            bundle.putString("QrResultText", (String) hashMap.get("QrResultText"));
        }
        if (hashMap.containsKey("QrType")) {
            bundle.putString("QrType", (String) hashMap.get("QrType"));
        }
        if (hashMap.containsKey("fragname")) {
            bundle.putString("fragname", (String) hashMap.get("fragname"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return ViewIds.action_qrScanFragment_to_scanQrResultFragment;
    }

    public final String getFragname() {
        return (String) this.arguments.get("fragname");
    }

    public final String getQrResultText() {
        return (String) this.arguments.get("QrResultText");
    }

    public final String getQrType() {
        return (String) this.arguments.get("QrType");
    }

    @Override
    public final boolean equals(Object obj) {
        // For each of the three arguments, key presence is compared before the value, so an absent
        // key and a key mapped to null do not count as equal.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanResultFragmentArgs qrScanFragmentToScanQrResultFragment = (ScanResultFragmentArgs) obj;
        if (this.arguments.containsKey("QrResultText") != qrScanFragmentToScanQrResultFragment.arguments.containsKey("QrResultText")) {
            return false;
        }
        if (getQrResultText() != null) {
            if (!getQrResultText().equals(qrScanFragmentToScanQrResultFragment.getQrResultText())) {
                return false;
            }
        } else if (qrScanFragmentToScanQrResultFragment.getQrResultText() != null) {
            return false;
        }
        if (this.arguments.containsKey("QrType") != qrScanFragmentToScanQrResultFragment.arguments.containsKey("QrType")) {
            return false;
        }
        if (getQrType() != null) {
            if (!getQrType().equals(qrScanFragmentToScanQrResultFragment.getQrType())) {
                return false;
            }
        } else if (qrScanFragmentToScanQrResultFragment.getQrType() != null) {
            return false;
        }
        if (this.arguments.containsKey("fragname") != qrScanFragmentToScanQrResultFragment.arguments.containsKey("fragname")) {
            return false;
        }
        if (getFragname() != null) {
            if (!getFragname().equals(qrScanFragmentToScanQrResultFragment.getFragname())) {
                return false;
            }
        } else if (qrScanFragmentToScanQrResultFragment.getFragname() != null) {
            return false;
        }
        return true;
    }
}
