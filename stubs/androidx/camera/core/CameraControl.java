// Stand-in for CameraX (not served here): the controls of a bound camera (torch and zoom).
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);

    void setLinearZoom(float linearZoom);
}
