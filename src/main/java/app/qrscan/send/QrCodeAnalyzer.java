/*
 * Receives CameraX analysis frames, turns each accepted frame into a ZXing luminance source, and
 * tries to decode one code from it. Any hit is posted to the listener on the main thread. The
 * scanInProgress flag is set on the analysis thread before decoding and cleared on the main thread
 * after the listener runs. Frames that arrive in between are closed unread. The frame being
 * scanned stays open until that main-thread task closes it. The public static bitmap overload of
 * decode can also be called on its own with a caller's reader. widthScale and heightScale are only
 * written here.
 */
package app.qrscan.send;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds camera frames to the barcode reader (ZXing) with at most one scan in flight.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraSetupTask qrScanResultListener;
    public final QrFrameView qrFrame;
    public final float viewWidth;
    public final float viewHeight;
    /**
     * True from the moment a frame is accepted until its main-thread task has run; while true,
     * analyze releases incoming frames without reading them.
     */
    public boolean scanInProgress;
    public float widthScale;
    public float heightScale;

    /**
     * One reader is shared by all frames; decode resets it after every attempt so nothing from one
     * frame carries into the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    /** Decodes the code in a bitmap (camera JPEG frame or gallery image), or returns null. */
    public static Result decode(MultiFormatReader reader, Bitmap bitmap) {
        // Copies the pixels as packed ARGB ints with a row stride equal to the width, so the array
        // has width*height entries; a 640x480 bitmap needs 307200 ints.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(reader, new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * A missing code comes back as null. reset in finally runs on a hit, on a miss and on any
     * other exception, which still reaches the caller.
     */
    private static Result decode(MultiFormatReader reader, LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * A dropped frame is closed here at once; an accepted frame is closed only by the task posted
     * at the end.
     */
    @Override
    public final void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        Image mediaImage = imageProxy.getImage();
        // A frame with no image, or one arriving while an earlier scan is still pending, is
        // released and skipped.
        if (mediaImage == null || this.scanInProgress) {
            imageProxy.close();
            return;
        }

        // The axes are crossed: view width over frame height, view height over frame width; a
        // 1080-wide view over a 640x480 frame gives 1080 / 480 = 2.25.
        this.widthScale = this.viewWidth / mediaImage.getHeight();
        this.heightScale = this.viewHeight / mediaImage.getWidth();

        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
        // JPEG frames are decoded and rotated into a bitmap, YUV_420_888 frames are read from
        // their luminance plane as they are.
        Preconditions.checkNotNull(mediaImage, "Please provide a valid image");
        Preconditions.checkArgument(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        // 256 and 35 are the ImageFormat codes for JPEG and YUV_420_888, as the message states.
        Preconditions.checkArgument(mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35,
                "Only JPEG and YUV_420_888 are supported now");
        // Set before the scan runs, so frames delivered in the meantime are dropped.
        this.scanInProgress = true;
        Result result;
        try {
            if (mediaImage.getFormat() == 256) {
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                // Rewinding first makes the copy start at byte 0 even if the buffer's position was
                // moved before.
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                // If the bytes do not decode, the bitmap is null; getWidth then throws, and the
                // catch below turns that into no result.
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                if (rotationDegrees == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    // For 90 and 270 degrees the rotated bitmap has width and height swapped;
                    // filter=true smooths the resampled pixels.
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                result = decode(reader, rotated);
            } else {
                // The Y plane of a YUV frame is its luminance; QR codes are read in any rotation,
                // so the frame is not turned.
                Image.Plane yPlane = mediaImage.getPlanes()[0];
                ByteBuffer buffer = yPlane.getBuffer();
                ((Buffer) buffer).rewind();
                // Rows can be padded, so rowStride, the byte distance between rows, may exceed
                // width. The source uses rowStride as its data width and is then cropped to width.
                int rowStride = yPlane.getRowStride();
                int width = mediaImage.getWidth();
                int height = mediaImage.getHeight();
                byte[] luminance = new byte[buffer.remaining()];
                buffer.get(luminance);
                // Rows are counted from the buffer length. A 640x480 frame with stride 704 and a
                // last row of only 640 bytes holds 704*479+640 = 337856 bytes, which gives
                // dataHeight 479 and a 640x479 crop. The Math.max(…, 1) keeps a buffer shorter
                // than one stride at one row.
                int dataHeight = luminance.length / rowStride;
                result = decode(reader, new PlanarYUVLuminanceSource(luminance, rowStride, Math.max(dataHeight, 1),
                        0, 0, Math.min(width, rowStride), Math.min(height, Math.max(dataHeight, 1)), false));
            }
        } catch (RuntimeException e) {
            Log.e("QrCodeAnalyzer", "Frame could not be read", e);
            result = null;
        }
        // codes holds zero or one result, so the listener is called at most once per frame.
        List<Result> codes = result == null ? Collections.<Result>emptyList() : Collections.singletonList(result);
        // The listener runs on the main thread, then the frame is released and the next one may
        // be scanned.
        mainHandler.post(() -> {
            try {
                if (!codes.isEmpty()) {
                    qrScanResultListener.onCodesScanned(codes);
                }
            } finally {
                // The flag is cleared in finally, so a listener that throws still frees the
                // analyzer for the next frame.
                scanInProgress = false;
                imageProxy.close();
            }
        });
    }

}
