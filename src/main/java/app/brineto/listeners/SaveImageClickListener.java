/*
 * Saves a bitmap as a PNG into the device's shared image storage when a dialog button is pressed,
 * then dismisses the dialog. The constructor fixes the host activity, the bitmap and a variant
 * number. onClick uses the variant only to choose which activity class the host is cast to, and
 * every case then runs the same steps with that activity as the Context. On SDK 28 and below, the
 * PNG is written to a timestamp-named file in an app_name folder at the external storage root, and
 * that path is then inserted into MediaStore; on SDK 29 and above, a pending MediaStore row under
 * Pictures/app_name is created, filled through its output stream, then published or deleted.
 * Caught I/O failures are printed, show no toast, and still end with the dialog dismissed.
 */
package app.brineto.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

import app.resources.StringRes;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Dialog button listener that saves a bitmap as a PNG into the gallery.
 * The variant selects which web view activity hosts the dialog.
 */
public final class SaveImageClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick and therefore the class the host is cast to: 0 through 9 each
     * name one activity class, and any other value falls to WebviewActivity. The field is final,
     * so one listener instance always saves through the same case.
     */
    public final int variant;
    /**
     * Activity that shows the dialog, used as the Context for getString, the content resolver and
     * the toasts. Its runtime class must match the variant, because onClick casts it with no
     * instanceof test and a mismatch throws ClassCastException before anything is saved.
     */
    public final  androidx.appcompat.app.AppCompatActivity host;
    /**
     * Image to encode. It is read but never changed or recycled here, and each click compresses it
     * again, so pressing the button twice on a success path produces two separate files or rows.
     */
    public final  Bitmap bitmap;

    /**
     * Stores the three values exactly as given, with no checks. A null host or bitmap is only
     * detected later, by the Kotlin parameter checks at the start of whichever case onClick picks.
     */
    public SaveImageClickListener(androidx.appcompat.app.AppCompatActivity host, Bitmap bitmap, int variant) {
        this.variant = variant;
        this.host = host;
        this.bitmap = bitmap;
    }

    /**
     * Runs when the dialog button is pressed. The which argument is never read, so any button
     * wired to this listener saves. The chosen case casts the host, checks host and bitmap for
     * null, saves by the branch that matches the running Android version, shows a toast only on
     * success, then dismisses the dialog and returns.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The fields are copied into locals once. Since all three are final, these are the values
        // passed to the constructor.
        int variant = this.variant;
        Bitmap bitmap = this.bitmap;
        androidx.appcompat.app.AppCompatActivity host = this.host;
        // Below Android 10 the file is written to external storage directly, otherwise through MediaStore
        switch (variant) {
            // Switch mapping: 0 CloneEightWebviewActivity, 1 CloneFiveWebviewActivity, 2
            // CloneFourWebviewActivity, 3 CloneNineWebviewActivity, 4 CloneOneWebviewActivity, 5
            // CloneSevenWebviewActivity, 6 CloneSixWebviewActivity, 7 CloneThreeWebviewActivity, 8
            // CloneTwoWebviewActivity, 9 WebviewActivityCNine, anything else WebviewActivity. Only
            // the cast target and the variable names differ between cases.
            case 0:
                // If the host is some other activity class, the cast throws ClassCastException
                // before any file or row exists. A null host passes the cast and is stopped by the
                // check two lines below.
                CloneEightWebviewActivity context = (CloneEightWebviewActivity) host;
                String tag = CloneEightWebviewActivity.TAG;
                // Kotlin's checkNotNullParameter throws when its first argument is null. A null
                // host or bitmap therefore ends the click here with an exception, and the dialog
                // is not dismissed.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // SDK_INT 28 or lower takes the direct file branch. 29 and higher take the
                // MediaStore branch in the else block.
                if (Build.VERSION.SDK_INT < 29) {
                    // The target directory is app_name under the external storage root, joined
                    // with "/". On these versions, writing there needs the
                    // storage write permission. Without it, the stream below fails to open.
                    File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + context.getString(StringRes.app_name));
                    // mkdirs creates the app_name folder and any missing parents, and its result
                    // is not read. If the folder still does not exist, opening the
                    // FileOutputStream below throws FileNotFoundException, which the outer catch
                    // prints.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The name is the current time in milliseconds plus .png; a clock reading of
                    // 1234567 gives 1234567.png. Two saves in the same millisecond get the same
                    // name, and opening the stream for the second one replaces the first file's
                    // contents.
                    File file2 = new File(file, System.currentTimeMillis() + ".png");
                    try {
                        // Opening the stream creates the file or truncates an existing one. If it
                        // fails, the FileNotFoundException goes to the outer catch, which skips
                        // both the toast and the MediaStore insert.
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // saved gates the MediaStore insert below. It ends true only when compress
                        // reports success and close returns without throwing.
                        boolean saved = false;
                        try {
                            // PNG is lossless, so the quality value 100 does not change the
                            // pixels. compress returns false when the bitmap cannot be encoded,
                            // which leaves saved false.
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.close();
                            // The toast is shown only when compress succeeds and close() returns
                            // without throwing.
                            if (saved) {
                                Toast.makeText(context, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any exception from compress or close lands here. A file whose bytes
                            // were written but whose close failed is therefore left unregistered
                            // with MediaStore.
                            saved = false;
                            e.printStackTrace();
                        }
                        // Only a file that was fully written and closed gets a gallery row, so a
                        // failed encode never produces a row pointing at a broken file.
                        if (saved) {
                            ContentValues contentValues = new ContentValues();
                            // _data is the MediaStore column that holds an absolute file path.
                            // Supplying it lets the provider index the file that already sits on
                            // disk.
                            contentValues.put("_data", file2.getAbsolutePath());
                            // The Uri returned by insert is not used; this call only makes the
                            // saved file visible to gallery apps. Exceptions other than
                            // FileNotFoundException thrown here are not caught by this block.
                            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        }
                    } catch (FileNotFoundException e3) {
                        // Reached when the output file cannot be opened, for example when the
                        // folder could not be created. The trace is printed and control falls
                        // through to the dismissal.
                        e3.printStackTrace();
                    }
                } else {
                    // Column values for the new image row. The same object is reused later for the
                    // update that publishes the row.
                    ContentValues contentValues2 = new ContentValues();
                    // mime_type marks the row as a PNG, matching the CompressFormat used for the
                    // bytes.
                    contentValues2.put("mime_type", "image/png");
                    // date_added is stored in seconds, so the millisecond clock is divided by 1000
                    // with integer division: 1234567 ms becomes 1234.
                    contentValues2.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        // datetaken keeps full milliseconds, so the same reading of 1234567 is
                        // stored unchanged. The else branch is entered only at SDK 29 or higher,
                        // so this column is set whenever the branch runs.
                        contentValues2.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    // relative_path puts the image under the shared Pictures folder in a subfolder
                    // named by the app_name string; with app_name Demo, the image lands in
                    // Pictures/Demo.
                    contentValues2.put("relative_path", "Pictures/" + context.getString(StringRes.app_name));
                    // While a row is pending, other apps do not see it, so a gallery never lists
                    // the image while its bytes are still being written.
                    contentValues2.put("is_pending", (Boolean) true);
                    // insert returns null when the row cannot be created. In that case the whole
                    // write is skipped, no toast appears, and the dialog is still dismissed.
                    Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
                    if (insert != null) {
                        try {
                            // openOutputStream may return null. In that case nothing is written,
                            // and the pending entry is removed below.
                            OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                            // written decides whether the row is published or deleted. It stays
                            // false when the stream is null, when compress fails, or when writing
                            // or closing throws.
                            boolean written = false;
                            if (openOutputStream != null) {
                                try {
                                    // Streams the encoded PNG into the file that the provider
                                    // created for the pending row. A false return leaves the row
                                    // without a usable image, so it is deleted below.
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                    // The toast is shown only when compress succeeds and close()
                                    // completes without throwing.
                                    openOutputStream.close();
                                    if (written) {
                                        Toast.makeText(context, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e4) {
                                    // Resetting written here sends the row down the delete path
                                    // even when compress had already returned true but close then
                                    // threw.
                                    written = false;
                                    e4.printStackTrace();
                                }
                            }
                            // Clearing the flag publishes the entry. This runs only when the
                            // image was fully written; otherwise the pending entry is deleted.
                            // Reusing contentValues2 sends the other columns again together with
                            // the flag.
                            if (written) {
                                contentValues2.put("is_pending", (Boolean) false);
                                context.getContentResolver().update(insert, contentValues2, null, null);
                            } else {
                                // Removes the pending row so that no empty or partial entry stays
                                // in the image collection.
                                context.getContentResolver().delete(insert, null, null);
                            }
                        } catch (FileNotFoundException e5) {
                            // Catches FileNotFoundException from openOutputStream. The trace is
                            // printed and control moves on to dismiss the dialog.
                            e5.printStackTrace();
                        }
                    }
                }
                // Dismissal follows both storage branches whether or not the save worked, as long
                // as no uncaught exception escaped. The only sign of success for the user is the
                // toast.
                dialog.dismiss();
                // Each case returns instead of breaking, so control never falls through into the
                // next case.
                return;
            // Variant 1 needs the host to be a CloneFiveWebviewActivity. From here to the return,
            // the steps match case 0 one for one, with context2 as the Context.
            case 1:
                CloneFiveWebviewActivity context2 = (CloneFiveWebviewActivity) host;
                String tag2 = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context2, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                // Picks the direct file branch for SDK 28 and below, where the app_name folder
                // under the external storage root is written directly.
                if (Build.VERSION.SDK_INT < 29) {
                    File file3 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context2.getString(StringRes.app_name));
                    if (!file3.exists()) {
                        file3.mkdirs();
                    }
                    // With a clock reading of 1234567, the file is app_name/1234567.png under the
                    // external storage root.
                    File file4 = new File(file3, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                            fileOutputStream2.close();
                            if (saved) {
                                Toast.makeText(context2, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e6) {
                            saved = false;
                            e6.printStackTrace();
                        }
                        // file4 is registered only after saved is true. A failed encode therefore
                        // leaves at most a file on disk and no gallery row.
                        if (saved) {
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("_data", file4.getAbsolutePath());
                            context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues3);
                        }
                    } catch (FileNotFoundException e8) {
                        e8.printStackTrace();
                    }
                } else {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("mime_type", "image/png");
                    contentValues4.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues4.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues4.put("relative_path", "Pictures/" + context2.getString(StringRes.app_name));
                    // The row starts pending, so it stays hidden until the update below clears the
                    // flag.
                    contentValues4.put("is_pending", (Boolean) true);
                    Uri insert2 = context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues4);
                    if (insert2 != null) {
                        try {
                            OutputStream openOutputStream2 = context2.getContentResolver().openOutputStream(insert2);
                            boolean written = false;
                            if (openOutputStream2 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream2);
                                    openOutputStream2.close();
                                    if (written) {
                                        Toast.makeText(context2, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e9) {
                                    written = false;
                                    e9.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues4.put("is_pending", (Boolean) false);
                                // contentValues4 still holds mime_type, both dates and
                                // relative_path, so the update sends them again along with
                                // is_pending false.
                                context2.getContentResolver().update(insert2, contentValues4, null, null);
                            } else {
                                context2.getContentResolver().delete(insert2, null, null);
                            }
                        } catch (FileNotFoundException e10) {
                            e10.printStackTrace();
                        }
                    }
                }
                // Reached after a success or after any caught failure in either branch.
                dialog.dismiss();
                return;
            // Variant 2 casts the host to CloneFourWebviewActivity. A host of any other class
            // throws ClassCastException here.
            case 2:
                CloneFourWebviewActivity context3 = (CloneFourWebviewActivity) host;
                String tag3 = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context3, "this$0");
                // A null bitmap stops the click here, before the folder, the file or any
                // MediaStore row exists.
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file5 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context3.getString(StringRes.app_name));
                    if (!file5.exists()) {
                        // Creates the folder on the first save. Later saves find it present and
                        // skip this call.
                        file5.mkdirs();
                    }
                    File file6 = new File(file5, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream3 = new FileOutputStream(file6);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                            fileOutputStream3.close();
                            if (saved) {
                                Toast.makeText(context3, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e11) {
                            saved = false;
                            e11.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues5 = new ContentValues();
                            contentValues5.put("_data", file6.getAbsolutePath());
                            context3.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues5);
                        }
                    } catch (FileNotFoundException e13) {
                        e13.printStackTrace();
                    }
                } else {
                    ContentValues contentValues6 = new ContentValues();
                    contentValues6.put("mime_type", "image/png");
                    contentValues6.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues6.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues6.put("relative_path", "Pictures/" + context3.getString(StringRes.app_name));
                    contentValues6.put("is_pending", (Boolean) true);
                    // A null Uri skips the write entirely. Nothing was created, so nothing needs
                    // deleting.
                    Uri insert3 = context3.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues6);
                    if (insert3 != null) {
                        try {
                            OutputStream openOutputStream3 = context3.getContentResolver().openOutputStream(insert3);
                            boolean written = false;
                            if (openOutputStream3 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream3);
                                    openOutputStream3.close();
                                    if (written) {
                                        Toast.makeText(context3, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e14) {
                                    written = false;
                                    e14.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues6.put("is_pending", (Boolean) false);
                                context3.getContentResolver().update(insert3, contentValues6, null, null);
                            } else {
                                // The delete path covers a null stream, a false compress result,
                                // and an exception during writing or closing.
                                context3.getContentResolver().delete(insert3, null, null);
                            }
                        } catch (FileNotFoundException e15) {
                            e15.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 3 casts the host to CloneNineWebviewActivity and saves through it exactly as
            // case 0 does.
            case 3:
                CloneNineWebviewActivity context4 = (CloneNineWebviewActivity) host;
                String tag4 = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context4, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file7 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context4.getString(StringRes.app_name));
                    if (!file7.exists()) {
                        file7.mkdirs();
                    }
                    // Because names come from System.currentTimeMillis, saves made in different
                    // milliseconds sort by time within the folder.
                    File file8 = new File(file7, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream4 = new FileOutputStream(file8);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream4);
                            fileOutputStream4.close();
                            if (saved) {
                                Toast.makeText(context4, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e16) {
                            saved = false;
                            e16.printStackTrace();
                        }
                        // Registers file8 by its absolute path, only after a complete write and
                        // close.
                        if (saved) {
                            ContentValues contentValues7 = new ContentValues();
                            contentValues7.put("_data", file8.getAbsolutePath());
                            context4.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues7);
                        }
                    } catch (FileNotFoundException e18) {
                        e18.printStackTrace();
                    }
                } else {
                    ContentValues contentValues8 = new ContentValues();
                    contentValues8.put("mime_type", "image/png");
                    // Seconds by integer division, so any sub-second remainder of the clock
                    // reading is dropped.
                    contentValues8.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues8.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues8.put("relative_path", "Pictures/" + context4.getString(StringRes.app_name));
                    contentValues8.put("is_pending", (Boolean) true);
                    Uri insert4 = context4.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues8);
                    if (insert4 != null) {
                        try {
                            OutputStream openOutputStream4 = context4.getContentResolver().openOutputStream(insert4);
                            boolean written = false;
                            if (openOutputStream4 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream4);
                                    // Because close comes before the written check, the toast
                                    // appears only after the provider stream has been closed.
                                    openOutputStream4.close();
                                    if (written) {
                                        Toast.makeText(context4, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e19) {
                                    written = false;
                                    e19.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues8.put("is_pending", (Boolean) false);
                                context4.getContentResolver().update(insert4, contentValues8, null, null);
                            } else {
                                // Deleting on failure means a later retry starts with a fresh
                                // pending row, not a leftover one.
                                context4.getContentResolver().delete(insert4, null, null);
                            }
                        } catch (FileNotFoundException e20) {
                            e20.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 4 casts the host to CloneOneWebviewActivity.
            case 4:
                CloneOneWebviewActivity context5 = (CloneOneWebviewActivity) host;
                String tag5 = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context5, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    // The path is built by string concatenation: the external storage root, a
                    // slash, then the app_name string. A root of /sdcard and app_name Demo give
                    // /sdcard/Demo.
                    File file9 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context5.getString(StringRes.app_name));
                    if (!file9.exists()) {
                        file9.mkdirs();
                    }
                    File file10 = new File(file9, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream5 = new FileOutputStream(file10);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream5);
                            fileOutputStream5.close();
                            if (saved) {
                                Toast.makeText(context5, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e21) {
                            saved = false;
                            e21.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues9 = new ContentValues();
                            contentValues9.put("_data", file10.getAbsolutePath());
                            // Inserts only the _data column for file10, so the provider fills in
                            // the remaining columns for the row.
                            context5.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues9);
                        }
                    } catch (FileNotFoundException e23) {
                        e23.printStackTrace();
                    }
                } else {
                    ContentValues contentValues10 = new ContentValues();
                    contentValues10.put("mime_type", "image/png");
                    contentValues10.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues10.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues10.put("relative_path", "Pictures/" + context5.getString(StringRes.app_name));
                    contentValues10.put("is_pending", (Boolean) true);
                    Uri insert5 = context5.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues10);
                    if (insert5 != null) {
                        try {
                            // The returned stream writes into the storage behind the pending row
                            // that insert5 points to.
                            OutputStream openOutputStream5 = context5.getContentResolver().openOutputStream(insert5);
                            boolean written = false;
                            if (openOutputStream5 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream5);
                                    openOutputStream5.close();
                                    if (written) {
                                        Toast.makeText(context5, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e24) {
                                    written = false;
                                    e24.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                // Flipping the flag in the existing values makes the update
                                // publish the row with all of its original columns.
                                contentValues10.put("is_pending", (Boolean) false);
                                context5.getContentResolver().update(insert5, contentValues10, null, null);
                            } else {
                                context5.getContentResolver().delete(insert5, null, null);
                            }
                        } catch (FileNotFoundException e25) {
                            e25.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 5 casts the host to CloneSevenWebviewActivity.
            case 5:
                CloneSevenWebviewActivity context6 = (CloneSevenWebviewActivity) host;
                String tag6 = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context6, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file11 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context6.getString(StringRes.app_name));
                    if (!file11.exists()) {
                        file11.mkdirs();
                    }
                    // file12 is named from the millisecond clock. A reading of 1234567 gives
                    // 1234567.png.
                    File file12 = new File(file11, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream6 = new FileOutputStream(file12);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream6);
                            fileOutputStream6.close();
                            if (saved) {
                                Toast.makeText(context6, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e26) {
                            // Clearing saved here keeps the insert below from registering a file
                            // whose write or close failed.
                            saved = false;
                            e26.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues11 = new ContentValues();
                            contentValues11.put("_data", file12.getAbsolutePath());
                            context6.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues11);
                        }
                    } catch (FileNotFoundException e28) {
                        e28.printStackTrace();
                    }
                } else {
                    ContentValues contentValues12 = new ContentValues();
                    contentValues12.put("mime_type", "image/png");
                    contentValues12.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues12.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues12.put("relative_path", "Pictures/" + context6.getString(StringRes.app_name));
                    contentValues12.put("is_pending", (Boolean) true);
                    // The values sent here carry is_pending true, so the image stays hidden until
                    // the update further down.
                    Uri insert6 = context6.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues12);
                    if (insert6 != null) {
                        try {
                            OutputStream openOutputStream6 = context6.getContentResolver().openOutputStream(insert6);
                            boolean written = false;
                            if (openOutputStream6 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream6);
                                    openOutputStream6.close();
                                    if (written) {
                                        Toast.makeText(context6, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e29) {
                                    written = false;
                                    e29.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues12.put("is_pending", (Boolean) false);
                                context6.getContentResolver().update(insert6, contentValues12, null, null);
                            } else {
                                // Removes the hidden row when the bytes could not be fully
                                // written.
                                context6.getContentResolver().delete(insert6, null, null);
                            }
                        } catch (FileNotFoundException e30) {
                            e30.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 6 casts the host to CloneSixWebviewActivity.
            case 6:
                CloneSixWebviewActivity context7 = (CloneSixWebviewActivity) host;
                String tag7 = CloneSixWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context7, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file13 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context7.getString(StringRes.app_name));
                    if (!file13.exists()) {
                        file13.mkdirs();
                    }
                    // Timestamp name inside the app_name folder. Equal timestamps reuse the same
                    // file.
                    File file14 = new File(file13, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream7 = new FileOutputStream(file14);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream7);
                            fileOutputStream7.close();
                            if (saved) {
                                Toast.makeText(context7, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e31) {
                            saved = false;
                            e31.printStackTrace();
                        }
                        // Only a closed, successfully encoded file reaches this MediaStore insert.
                        if (saved) {
                            ContentValues contentValues13 = new ContentValues();
                            contentValues13.put("_data", file14.getAbsolutePath());
                            context7.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues13);
                        }
                    } catch (FileNotFoundException e33) {
                        e33.printStackTrace();
                    }
                } else {
                    ContentValues contentValues14 = new ContentValues();
                    contentValues14.put("mime_type", "image/png");
                    contentValues14.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues14.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues14.put("relative_path", "Pictures/" + context7.getString(StringRes.app_name));
                    contentValues14.put("is_pending", (Boolean) true);
                    // A null result means no row was made, and the write, toast and publish steps
                    // are all skipped.
                    Uri insert7 = context7.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues14);
                    if (insert7 != null) {
                        try {
                            OutputStream openOutputStream7 = context7.getContentResolver().openOutputStream(insert7);
                            boolean written = false;
                            if (openOutputStream7 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream7);
                                    openOutputStream7.close();
                                    if (written) {
                                        Toast.makeText(context7, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e34) {
                                    written = false;
                                    e34.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues14.put("is_pending", (Boolean) false);
                                // Publishes the row by resending contentValues14 with is_pending
                                // now false.
                                context7.getContentResolver().update(insert7, contentValues14, null, null);
                            } else {
                                context7.getContentResolver().delete(insert7, null, null);
                            }
                        } catch (FileNotFoundException e35) {
                            e35.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 7 casts the host to CloneThreeWebviewActivity.
            case 7:
                CloneThreeWebviewActivity context8 = (CloneThreeWebviewActivity) host;
                String tag8 = CloneThreeWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context8, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file15 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context8.getString(StringRes.app_name));
                    if (!file15.exists()) {
                        file15.mkdirs();
                    }
                    File file16 = new File(file15, System.currentTimeMillis() + ".png");
                    try {
                        // A failure to open the file jumps straight to the outer catch. In that
                        // case no toast and no insert happen.
                        FileOutputStream fileOutputStream8 = new FileOutputStream(file16);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream8);
                            fileOutputStream8.close();
                            if (saved) {
                                Toast.makeText(context8, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e36) {
                            saved = false;
                            e36.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues15 = new ContentValues();
                            contentValues15.put("_data", file16.getAbsolutePath());
                            context8.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues15);
                        }
                    } catch (FileNotFoundException e38) {
                        e38.printStackTrace();
                    }
                } else {
                    ContentValues contentValues16 = new ContentValues();
                    contentValues16.put("mime_type", "image/png");
                    contentValues16.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues16.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    // The subfolder under Pictures takes its name from the app_name string
                    // resource of this host.
                    contentValues16.put("relative_path", "Pictures/" + context8.getString(StringRes.app_name));
                    contentValues16.put("is_pending", (Boolean) true);
                    Uri insert8 = context8.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues16);
                    if (insert8 != null) {
                        try {
                            OutputStream openOutputStream8 = context8.getContentResolver().openOutputStream(insert8);
                            boolean written = false;
                            if (openOutputStream8 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream8);
                                    openOutputStream8.close();
                                    if (written) {
                                        Toast.makeText(context8, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e39) {
                                    written = false;
                                    e39.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues16.put("is_pending", (Boolean) false);
                                context8.getContentResolver().update(insert8, contentValues16, null, null);
                            } else {
                                // Deletes the pending row whenever written is false after the
                                // write attempt.
                                context8.getContentResolver().delete(insert8, null, null);
                            }
                        } catch (FileNotFoundException e40) {
                            e40.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 8 casts the host to CloneTwoWebviewActivity.
            case 8:
                CloneTwoWebviewActivity context9 = (CloneTwoWebviewActivity) host;
                String tag9 = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context9, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file17 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context9.getString(StringRes.app_name));
                    if (!file17.exists()) {
                        file17.mkdirs();
                    }
                    File file18 = new File(file17, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream9 = new FileOutputStream(file18);
                        boolean saved = false;
                        try {
                            // Encodes the bitmap as PNG into file18. A false result means nothing
                            // is registered and no toast is shown.
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream9);
                            fileOutputStream9.close();
                            if (saved) {
                                Toast.makeText(context9, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e41) {
                            saved = false;
                            e41.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues17 = new ContentValues();
                            contentValues17.put("_data", file18.getAbsolutePath());
                            context9.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues17);
                        }
                    } catch (FileNotFoundException e43) {
                        e43.printStackTrace();
                    }
                } else {
                    ContentValues contentValues18 = new ContentValues();
                    contentValues18.put("mime_type", "image/png");
                    // Stored in seconds: 1234567 ms gives 1234.
                    contentValues18.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues18.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues18.put("relative_path", "Pictures/" + context9.getString(StringRes.app_name));
                    contentValues18.put("is_pending", (Boolean) true);
                    Uri insert9 = context9.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues18);
                    if (insert9 != null) {
                        try {
                            OutputStream openOutputStream9 = context9.getContentResolver().openOutputStream(insert9);
                            boolean written = false;
                            if (openOutputStream9 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream9);
                                    openOutputStream9.close();
                                    if (written) {
                                        Toast.makeText(context9, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e44) {
                                    written = false;
                                    e44.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues18.put("is_pending", (Boolean) false);
                                // The update both clears the pending flag and resends the columns
                                // set before the insert.
                                context9.getContentResolver().update(insert9, contentValues18, null, null);
                            } else {
                                context9.getContentResolver().delete(insert9, null, null);
                            }
                        } catch (FileNotFoundException e45) {
                            e45.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // Variant 9 casts the host to WebviewActivityCNine.
            case 9:
                WebviewActivityCNine context10 = (WebviewActivityCNine) host;
                String tag10 = WebviewActivityCNine.TAG;
                Intrinsics.checkNotNullParameter(context10, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    // Builds the app_name folder path at the external storage root for the
                    // direct-write branch.
                    File file19 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context10.getString(StringRes.app_name));
                    if (!file19.exists()) {
                        file19.mkdirs();
                    }
                    File file20 = new File(file19, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream10 = new FileOutputStream(file20);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream10);
                            fileOutputStream10.close();
                            if (saved) {
                                Toast.makeText(context10, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e46) {
                            saved = false;
                            e46.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues19 = new ContentValues();
                            contentValues19.put("_data", file20.getAbsolutePath());
                            context10.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues19);
                        }
                    } catch (FileNotFoundException e48) {
                        e48.printStackTrace();
                    }
                } else {
                    ContentValues contentValues20 = new ContentValues();
                    contentValues20.put("mime_type", "image/png");
                    contentValues20.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues20.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues20.put("relative_path", "Pictures/" + context10.getString(StringRes.app_name));
                    contentValues20.put("is_pending", (Boolean) true);
                    // Creates the hidden row that the stream below fills.
                    Uri insert10 = context10.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues20);
                    if (insert10 != null) {
                        try {
                            OutputStream openOutputStream10 = context10.getContentResolver().openOutputStream(insert10);
                            boolean written = false;
                            if (openOutputStream10 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream10);
                                    openOutputStream10.close();
                                    if (written) {
                                        Toast.makeText(context10, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e49) {
                                    written = false;
                                    e49.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues20.put("is_pending", (Boolean) false);
                                context10.getContentResolver().update(insert10, contentValues20, null, null);
                            } else {
                                // Discards the row when the PNG was not fully written.
                                context10.getContentResolver().delete(insert10, null, null);
                            }
                        } catch (FileNotFoundException e50) {
                            e50.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
                return;
            // The default case covers every variant outside 0 through 9, negatives included, and
            // casts the host to WebviewActivity.
            default:
                WebviewActivity context11 = (WebviewActivity) host;
                String tag11 = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(context11, "this$0");
                // A null bitmap throws here, before any storage is touched.
                Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
                if (Build.VERSION.SDK_INT < 29) {
                    File file21 = new File(Environment.getExternalStorageDirectory().toString() + "/" + context11.getString(StringRes.app_name));
                    if (!file21.exists()) {
                        file21.mkdirs();
                    }
                    // file22 is named by the millisecond clock; a reading of 1234567 gives
                    // 1234567.png in the app_name folder.
                    File file22 = new File(file21, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fileOutputStream11 = new FileOutputStream(file22);
                        boolean saved = false;
                        try {
                            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream11);
                            fileOutputStream11.close();
                            if (saved) {
                                Toast.makeText(context11, "Saved Successfully", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e51) {
                            saved = false;
                            e51.printStackTrace();
                        }
                        if (saved) {
                            ContentValues contentValues21 = new ContentValues();
                            contentValues21.put("_data", file22.getAbsolutePath());
                            // Registers the finished file so that gallery apps list it.
                            context11.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues21);
                        }
                    } catch (FileNotFoundException e53) {
                        e53.printStackTrace();
                    }
                } else {
                    ContentValues contentValues22 = new ContentValues();
                    contentValues22.put("mime_type", "image/png");
                    contentValues22.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues22.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    }
                    contentValues22.put("relative_path", "Pictures/" + context11.getString(StringRes.app_name));
                    contentValues22.put("is_pending", (Boolean) true);
                    // Inserts the pending row under Pictures/app_name; a null Uri skips all the
                    // later steps.
                    Uri insert11 = context11.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues22);
                    if (insert11 != null) {
                        try {
                            OutputStream openOutputStream11 = context11.getContentResolver().openOutputStream(insert11);
                            boolean written = false;
                            if (openOutputStream11 != null) {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream11);
                                    openOutputStream11.close();
                                    if (written) {
                                        Toast.makeText(context11, "Saved Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e54) {
                                    written = false;
                                    e54.printStackTrace();
                                }
                            }
                            // Published only if fully written; otherwise the entry is deleted.
                            if (written) {
                                contentValues22.put("is_pending", (Boolean) false);
                                // Makes the image visible by setting is_pending to false with the
                                // same values object.
                                context11.getContentResolver().update(insert11, contentValues22, null, null);
                            } else {
                                // Deletes the pending row when written is false.
                                context11.getContentResolver().delete(insert11, null, null);
                            }
                        } catch (FileNotFoundException e55) {
                            e55.printStackTrace();
                        }
                    }
                }
                // The last dismissal; the dialog closes after a success or after any caught
                // failure.
                dialog.dismiss();
                return;
        }
    }
}
