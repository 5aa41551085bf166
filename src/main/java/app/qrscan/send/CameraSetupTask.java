package app.qrscan.send;

import com.google.zxing.Result;

import java.util.List;

/**
 * Receives, on the main thread, the codes that QrCodeAnalyzer decoded from one frame.
 */
public interface CameraSetupTask {
    void onCodesScanned(List<Result> codes);
}
