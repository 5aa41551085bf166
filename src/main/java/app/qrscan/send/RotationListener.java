/*
 * Keeps the image analysis target rotation in step with how the device is held.
 */
package app.qrscan.send;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageAnalysis;

public final class RotationListener extends OrientationEventListener {
    public final ImageAnalysis analysis;

    public RotationListener(ImageAnalysis imageAnalysis, Context context) {
        super(context);
        this.analysis = imageAnalysis;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Readings 45 to 134 give 3, 135 to 224 give 2, 225 to 314 give 1, and anything else gives
        // 0; for example 90 gives 3.
        int i = (45 > orientation || orientation >= 135) ? (135 > orientation || orientation >= 225) ? (225 > orientation || orientation >= 315) ? 0 : 1 : 2 : 3;
        analysis.setTargetRotation(i);
    }
}
