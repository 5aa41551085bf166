// Stand-in for CameraX (not served here): what a bound camera reports: whether it has a flash and its torch state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
