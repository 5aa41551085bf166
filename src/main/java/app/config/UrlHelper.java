package app.config;

import org.json.JSONObject;

/**
 * Turns the URL of a download that the WebView offers into the URL the WebView loads to fetch it.
 */
public final class UrlHelper {
    // Name under which the WhatsApp Web screens (WhatsWebViewActivity) expose their downloads bridge.
    public static final String bridgeName = "WhatsWebDownloads";

    private UrlHelper() {
    }

    // A javascript: URL that reads the download (a blob: URL of the page or a plain URL) and hands
    // its bytes (Base64) and type to the bridge's saveDownload.
    public static String prepareUrl(String url) {
        String quoted = JSONObject.quote(url);
        return "javascript:(function(){var x=new XMLHttpRequest();x.open('GET'," + quoted + ",true);"
                + "x.responseType='blob';x.onload=function(){var r=new FileReader();r.onloadend=function(){"
                + bridgeName + ".saveDownload(" + quoted + ",r.result.split(',')[1],x.response.type);};"
                + "r.readAsDataURL(x.response);};x.send();})()";
    }
}
