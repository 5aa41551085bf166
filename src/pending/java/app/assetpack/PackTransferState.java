/*
 * Adds an error code, a size and two strings to the base code and message. The constructor's
 * status and zipRelativePath become the base code and message, while remote and downloadDir are
 * stored as fileName and detail.
 */
package app.assetpack;

public final class PackTransferState extends PackStatusBase {

    public final int errorCode;
    public final long size;
    public final String fileName;
    public final String detail;

    public PackTransferState(int status, String zipRelativePath, int errorCode, long size, String remote,
            String downloadDir) {
        super(status, zipRelativePath);
        this.errorCode = errorCode;
        this.size = size;
        this.fileName = remote;
        this.detail = downloadDir;
    }

}
