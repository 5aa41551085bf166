// Stand-in for CameraX (not served here): the frame-analysis use case. There is no camera here: while the use case is
// bound (ProcessCameraProvider.bindToLifecycle) to a started lifecycle and has an analyzer, it hands that analyzer, on
// its executor, frames made from the image file named by the system property camera.frames.image (empty or unset: no
// frames). One frame at a time, the next when the previous is closed; each is the image as an upright JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Size targetResolution;
    private final int backpressureStrategy;
    private int targetRotation;
    private Executor executor;
    private Analyzer analyzer;
    private LifecycleOwner owner;
    private boolean frameOpen;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> nextFrame();

    ImageAnalysis(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        nextFrame();
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /** Binds the use case to the lifecycle of owner (null: unbinds it). */
    public void bindTo(LifecycleOwner owner) {
        if (this.owner != null) {
            this.owner.getLifecycle().removeObserver(lifecycleObserver);
        }
        this.owner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void nextFrame() {
        String path = System.getProperty("camera.frames.image", "");
        Analyzer analyzer = this.analyzer;
        if (path.isEmpty() || analyzer == null || frameOpen || owner == null
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        frameOpen = true;
        executor.execute(() -> analyzer.analyze(new Frame(path)));
    }

    /** A frame: its image (one JPEG plane), its info (rotation 0), and close, which lets the next frame come. */
    private final class Frame extends Image implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final ByteBuffer jpeg;

        Frame(String path) {
            bitmap = BitmapFactory.decodeFile(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            jpeg = ByteBuffer.wrap(out.toByteArray());
        }

        @Override public Image getImage() { return this; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return jpeg; }
            }};
        }

        @Override
        public void close() {
            frameOpen = false;
            nextFrame();
        }
    }

    public static final class Builder {
        private Size targetResolution;
        private int backpressureStrategy;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, backpressureStrategy);
        }
    }
}
