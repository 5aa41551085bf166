/*
 * An immutable snapshot of a total byte count and a map of pack states, read through the
 * PackStates getters. equals accepts any PackStates and compares both getters.
 */
package app.assetpack;

import java.util.HashMap;
import java.util.Map;

public final class PackStatesSnapshot extends PackStates {

    public final long totalBytes;
    public final Map packStates;

    public PackStatesSnapshot(long databaseVersion, HashMap packStates) {
        this.totalBytes = databaseVersion;
        // The map is stored as the same reference, so later changes made by the caller show
        // through getPackStates and affect equals and hashCode.
        this.packStates = packStates;
    }

    @Override
    public final Map getPackStates() {
        return this.packStates;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PackStates) {
            PackStates packStates = (PackStates) obj;
            if (this.totalBytes != packStates.getTotalBytes()
                    || !this.packStates.equals(packStates.getPackStates()))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long total = this.totalBytes;
        // The folded total is mixed once with 1000003 and then XORed with the map's hash, so equal
        // maps and totals always give equal hashes.
        return this.packStates.hashCode() ^ ((((int) (total ^ (total >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String states = String.valueOf(this.packStates);
        long total = this.totalBytes;
        // The extra 61 only sizes the builder for the labels and the number.
        StringBuilder sb = new StringBuilder(states.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(total);
        sb.append(", packStates=");
        sb.append(states);
        sb.append("}");
        return sb.toString();
    }

}
