/*
 * An immutable value that holds one asset pack's download state as six fields and meets the Play
 * Core AssetPackState contract. Every accessor returns its stored field unchanged. equals accepts
 * any AssetPackState and compares through its accessors, so two implementations holding the same
 * values count as equal. hashCode and toString are built from the same six fields.
 */
package app.assetpack;

import app.nav.state.ListUtils;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class AssetPackStateData extends AssetPackState {

    @Override
    public final String toString() {
        String packName = this.name;
        int packStatus = this.status;
        int code = this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int percentage = this.transferProgressPercentage;
        // The capacity of name length plus 185 is only a sizing hint for the fixed labels and
        // numbers; a larger result just grows the builder.
        StringBuilder sb = new StringBuilder(packName.length() + 185);
        sb.append("AssetPackState{name=");
        sb.append(packName);
        sb.append(", status=");
        sb.append(packStatus);
        sb.append(", errorCode=");
        sb.append(code);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(total);
        sb.append(", transferProgressPercentage=");
        // The builder, the percentage and the closing brace go to ListUtils.appendTail, and
        // whatever it returns is the text of this state.
        return ListUtils.appendTail(sb, percentage, "}");
    }

    public final String name;

    public final int status;

    public final int errorCode;

    public final long bytesDownloaded;

    public final long totalBytesToDownload;

    public final int transferProgressPercentage;

    public AssetPackStateData(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage) {
        // Rejecting a null name here lets equals and hashCode call name methods without a null
        // check.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgressPercentage = transferProgressPercentage;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackState) {
            AssetPackState assetPackState = (AssetPackState) obj;
            // String contents are compared for the name and plain equality for the five numbers.
            if (this.name.equals(assetPackState.name()) && this.status == assetPackState.status() && this.errorCode == assetPackState.errorCode() && this.bytesDownloaded == assetPackState.bytesDownloaded() && this.totalBytesToDownload == assetPackState.totalBytesToDownload() && this.transferProgressPercentage == assetPackState.transferProgressPercentage()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int transferProgressPercentage() {
        return this.transferProgressPercentage;
    }

    @Override
    public final int hashCode() {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        // Each long is folded to an int by XOR of its high and low halves, and each field in turn
        // is XORed in and then multiplied by 1000003; for example, a status of 2 with a name hash
        // h first gives ((h ^ 1000003) * 1000003) ^ 2.
        return (((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003) ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003 ^ this.transferProgressPercentage;
    }
}
