/*
 * Click handler for the full-view screen's save and share buttons, chosen by the action number: 0
 * saves the bitmap as a PNG, any other value shares it. Both paths first check media permission
 * through AppUtilsKt and, when it is missing, only ask for it, so the user has to click again once
 * it is granted. The fragment's saved flag lets a save happen once; later clicks show an "already
 * saved" toast. Checked exceptions from the streams leave onClick through rethrowUnchecked.
 */
package app.qr.generate;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.config2.AppUtilsKt;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrGernerater.GernerateQrFullviewFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public final class SaveQrClickListener implements View.OnClickListener {
    public final Bitmap bitmap;
    public final int action;
    public final GernerateQrFullviewFragment fragment;

    @Override
    public final void onClick(View view) {

        // The whole switch sits in this try so any Throwable, checked or not, can be rethrown from
        // onClick, whose signature declares none.
        try {
            int action = this.action;
            Bitmap bitmap = this.bitmap;
            GernerateQrFullviewFragment fragment = this.fragment;
            switch (action) {
                case 0: {
                    Context context = fragment.requireContext();
                    if (AppUtilsKt.hasMediaPermission(context)) {
                        Log.d("permission", "granted");
                        if (!fragment.saved) {
                            // API 29 and later write through MediaStore; older versions write a
                            // file directly under the public DCIM directory.
                            int sdkVersion = Build.VERSION.SDK_INT;
                            FileOutputStream outputStream;
                            FileOutputStream fileOutputStream = null;
                            if (sdkVersion >= 29) {
                                ContentValues values = new ContentValues();
                                // The name is the current clock value in milliseconds, so a click
                                // at 12345 ms produces 12345.png.
                                values.put("_display_name", Calendar.getInstance().getTimeInMillis() + ".png");
                                values.put("mime_type", "image/png");
                                String str = Environment.DIRECTORY_DCIM;
                                values.put("relative_path", str + "/Whatscan - Chat Messages/Scanner");
                                // insert returns null when the provider cannot create the row;
                                // then no stream is opened and nothing is written.
                                Uri insert = fragment.requireActivity().getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                // The toast and the saved flag are set before the stream is opened
                                // or written, and only when insert returned a uri.
                                if (insert != null) {
                                    Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show();
                                    fragment.saved = true;
                                }
                                outputStream = (FileOutputStream) (insert != null ?
                                        fragment.requireActivity().getContentResolver().openOutputStream(insert) : null);
                            } else {
                                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                String path = (dir != null ? dir.getAbsolutePath() : null) + "/ExampleCodeScanner";
                                File file = new File(path);
                                // mkdir creates only the last path element; if the folder still
                                // does not exist, the FileOutputStream constructor throws
                                // FileNotFoundException, which leaves through rethrowUnchecked.
                                if (!file.exists()) {
                                    file.mkdir();
                                }
                                File file2 = new File(path, Calendar.getInstance().getTimeInMillis() + ".png");
                                outputStream = new FileOutputStream(file2);
                                Toast.makeText(fragment.requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show();
                                fragment.saved = true;
                            }
                            // fileOutputStream is set only after compress returns, so only a
                            // stream that was written to reaches flush and close; with a null
                            // stream both steps are skipped.
                            if (outputStream != null) {
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 95, outputStream);
                                    fileOutputStream = outputStream;
                                } catch (NullPointerException e) {
                                }
                            } else {
                                fileOutputStream = outputStream;
                            }
                            try {
                                if (fileOutputStream != null) {
                                    fileOutputStream.flush();
                                }
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            } catch (IOException e2) {
                                // An IOException from flush or close is only printed; the toast
                                // and the saved flag have already been set by this point.
                                e2.printStackTrace();
                            }
                        } else {
                            Toast.makeText(fragment.requireContext(), "QR Already Saved!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.d("permission", "denied");
                        FragmentActivity activity = fragment.requireActivity();
                        // Without permission the click only requests it; nothing is written and
                        // saved stays false.
                        AppUtilsKt.requestMediaPermission(activity);
                    }
                    return;
                }
                default: {
                    Context context2 = fragment.requireContext();
                    if (AppUtilsKt.hasMediaPermission(context2)) {
                        try {
                            FragmentActivity activity2 = fragment.requireActivity();
                            // Any exception from shareBitmap is swallowed and the click ends
                            // without feedback.
                            AppUtilsKt.shareBitmap(bitmap, activity2);
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    // Reached only when permission is missing; sharing waits for a later click.
                    FragmentActivity activity2 = fragment.requireActivity();
                    AppUtilsKt.requestMediaPermission(activity2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public SaveQrClickListener(GernerateQrFullviewFragment fragment, Bitmap bitmap, int action) {
        this.action = action;
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    // Lets checked exceptions from the file streams pass through onClick unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is; the return type only lets the caller write
        // throw and no value is ever returned.
        throw (T) thrown;
    }
}
