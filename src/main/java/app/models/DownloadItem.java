package app.models;

/**
 * One file of the private downloads folder: its name and its file:// URI as text.
 */
public final class DownloadItem {
    public final String fileName;
    public final String filePath;

    public DownloadItem(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
