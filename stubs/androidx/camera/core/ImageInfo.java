// Stand-in for CameraX (not served here): metadata of an analysed frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
