package app.config;

/**
 * Turns the URL of a download that the WebView offers into the URL the WebView loads to fetch it.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    // The URL is loaded as it came.
    public static String prepareUrl(String url) {
        return url;
    }
}
