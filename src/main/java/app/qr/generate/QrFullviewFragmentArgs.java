package app.qr.generate;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of gernerateQrFullviewFragment, as ActionToFullview writes them: the required,
 * non-null QR bitmap under "bitmap".
 */
public final class QrFullviewFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static QrFullviewFragmentArgs fromBundle(Bundle bundle) {
        QrFullviewFragmentArgs result = new QrFullviewFragmentArgs();
        bundle.setClassLoader(QrFullviewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("bitmap")) {
            throw new IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue");
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable("bitmap");
        if (bitmap == null) {
            throw new IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("bitmap", bitmap);
        return result;
    }

    public Bitmap getBitmap() {
        return (Bitmap) arguments.get("bitmap");
    }
}
