// Stand-in for CameraX (not served here): a bound camera. There is no camera hardware here, so its controls only
// record the torch and zoom state they are given, and its info reports them back.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class Camera implements CameraInfo, CameraControl {
    private final CameraSelector selector;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private float linearZoom;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    public CameraControl getCameraControl() {
        return this;
    }

    /** Back cameras carry the flash unit, front ones do not. */
    @Override
    public boolean hasFlashUnit() {
        return selector.lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public void enableTorch(boolean torch) {
        torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
    }

    @Override
    public void setLinearZoom(float linearZoom) {
        this.linearZoom = Math.max(0f, Math.min(1f, linearZoom));
    }
}
