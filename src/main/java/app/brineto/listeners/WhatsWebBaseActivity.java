package app.brineto.listeners;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import app.resources.LayoutRes;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Scanner;

/**
 * Base activity for the web screens. It sets the layout and separates WebView storage per process.
 */
public class WhatsWebBaseActivity extends AppCompatActivity {
    // Reads a whole file from the app's private storage and runs it as JavaScript in the given WebView.
    public final void runScriptFromFile(WebView webView, String str) {
        // A null WebView makes this a no-op.
        if (webView != null) {
            try {
                Scanner scanner = null;
                try {
                    // Reads from the app's private files directory. A missing file leaves scanner
                    // null, the null check below then throws, and the outer catch only prints it.
                    scanner = new Scanner(openFileInput(str));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Scanner delimited;
                // The "\\Z" delimiter turns the whole file into one token. An empty file makes
                // next() throw, which is also only printed.
                String next = (scanner == null || (delimited = scanner.useDelimiter("\\Z")) == null) ? null : delimited.next();
                if (scanner != null) {
                    scanner.close();
                }
                Intrinsics.checkNotNull(next);
                webView.evaluateJavascript(next, null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_whats_web_base);
        // Give each process its own WebView data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName needs API 28, hence the version check.
            try {
                // setDataDirectorySuffix throws once any WebView exists in this process. That
                // failure is only logged.
                WebView.setDataDirectorySuffix(Application.getProcessName());
                Log.d("checkk2", "webviewSetPath: " + Application.getProcessName());
            } catch (Exception e) {
                Log.d("checkk2", "webviewSetPath: " + e);
            }
        }
    }
}
