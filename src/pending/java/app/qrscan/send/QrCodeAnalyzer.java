package app.qrscan.send;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import analysis.AnalyzerTask;
import listeners.ListenerAdapter;
import support.BarcodeScannerHolder;
import support.Intrinsics;
import vision.FrameImage;

/**
 * Feeds camera frames to the barcode scanner with at most one scan in flight.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraSetupTask qrScanResultListener;
    public final QrFrameView qrFrame;
    public final float viewWidth;
    public final float viewHeight;
    /**
     * While true, analyze returns at once, so frames arriving during a scan are skipped.
     */
    public boolean scanInProgress;
    public float widthScale;
    public float heightScale;

    public QrCodeAnalyzer(CameraSetupTask qrScanResultListener, QrFrameView qrFrame, float viewWidth, float viewHeight) {
        Intrinsics.checkNotNullParameter(qrScanResultListener, "qrScanResultListener");
        Intrinsics.checkNotNullParameter(qrFrame, "qrFrame");
        this.qrScanResultListener = qrScanResultListener;
        this.qrFrame = qrFrame;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Image mediaImage = imageProxy.getImage();
        // Skips frames with no backing image and frames that arrive while an earlier scan is still
        // running.
        if (mediaImage == null || this.scanInProgress) {
            return;
        }

        // View width is divided by frame height and view height by frame width, as for a frame
        // turned a quarter relative to the view. For example, a 1080x1920 view over a 1920x1080
        // frame gives 1.0 both ways.
        this.widthScale = this.viewWidth / mediaImage.getHeight();
        this.heightScale = this.viewHeight / mediaImage.getWidth();

        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        long startTime = SystemClock.elapsedRealtime();
        // JPEG frames are decoded and rotated into a bitmap, YUV_420_888 frames are wrapped as they are
        Preconditions.checkNotNull(mediaImage, "Please provide a valid image");
        // Rotation is checked before any decoding work is done.
        FrameImage.validateRotation(rotationDegrees);
        // 256 and 35 are the Android ImageFormat values for JPEG and YUV_420_888. Any other format
        // throws IllegalArgumentException.
        Preconditions.checkArgument(mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35,
                "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = mediaImage.getPlanes();
        int imageSize;
        FrameImage inputImage;
        if (mediaImage.getFormat() == 256) {
            // For JPEG the size is the compressed byte count of the single plane.
            imageSize = mediaImage.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(mediaImage.getFormat() == 256, "Only JPEG is supported now");
            Image.Plane[] jpegPlanes = mediaImage.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            // Rewinds first so the copy starts at byte 0 even if the buffer was read before.
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            // decodeByteArray returns null for bytes it cannot decode, and getWidth would then
            // throw.
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Bitmap rotated;
            // The rotation matrix, with filtering, is applied only for a non-zero angle.
            if (rotationDegrees == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }
            inputImage = new FrameImage(rotated);
        } else {
            // Rewinds every YUV plane so the scanner reads from the start. Null buffers are
            // skipped.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();
            // YUV frames keep their rotation as metadata instead of being turned into new pixels.
            inputImage = new FrameImage(mediaImage, width, height, rotationDegrees);
            // YUV 4:2:0 holds 1.5 bytes per pixel, so this is the first plane's limit times 3/2.
            // For example, 307200 gives 460800.
            imageSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = mediaImage.getFormat();
        int imageHeight = mediaImage.getHeight();
        int imageWidth = mediaImage.getWidth();
        zzmu.zza(zzms.zzb("vision-common"), format, 5, startTime, imageHeight, imageWidth, imageSize, rotationDegrees);
        BarcodeScannerImpl barcodeScanner = BarcodeScannerHolder.getInstance();
        // Set before the scan is submitted, so frames delivered in the meantime are dropped.
        this.scanInProgress = true;
        Task task = barcodeScanner.d(inputImage);
        AnalyzerTask resultTask = new AnalyzerTask(10, this, imageProxy);

        // Both callbacks receive this analyzer and the frame proxy. The proxy is still open when
        // analyze returns.
        task.addOnSuccessListener(new ListenerAdapter(4, resultTask)).addOnFailureListener(new androidx.camera.camera2.interop.f_2(10, this, imageProxy));
    }

}
