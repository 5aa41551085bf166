/*
 * Navigation action that carries one non-null QR bitmap from the generate screen to the full-view
 * screen. The constructor stores the bitmap in the arguments map under the key "bitmap",
 * getArguments copies it into a Bundle when navigation runs, and getActionId supplies the fixed
 * destination action. equals and hashCode let two actions that hold equal bitmaps compare as the
 * same.
 */
package app.qr.generate;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import app.resources.ViewIds;

public final class ActionToFullview implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();


    public ActionToFullview(Bitmap bitmap) {
        // Rejecting null here means getArguments and getBitmap can rely on the "bitmap" entry
        // always being present.
        if (bitmap == null) {
            throw new IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bitmap", bitmap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bitmap")) {
            Bitmap bitmap = (Bitmap) arguments.get("bitmap");
            // Bitmap implements Parcelable, so this first branch is the one taken and the bitmap
            // goes in through putParcelable; the Serializable and exception branches cover types
            // that are not Parcelable.
            if (Parcelable.class.isAssignableFrom(Bitmap.class)
                    || bitmap == null) {
                __result.putParcelable("bitmap", Parcelable.class.cast(bitmap));
            } else if (Serializable.class.isAssignableFrom(Bitmap.class)) {
                __result.putSerializable("bitmap", Serializable.class.cast(bitmap));
            } else {
                throw new UnsupportedOperationException(Bitmap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_gernerateQrCodeFragment_to_gernerateQrFullviewFragment;
    }

    @SuppressWarnings("unchecked")
    public Bitmap getBitmap() {
        return (Bitmap) arguments.get("bitmap");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToFullview that = (ActionToFullview) object;
        // Key presence is compared first so an action without the entry never equals one with it,
        // even when both getBitmap calls return null.
        if (arguments.containsKey("bitmap") != that.arguments.containsKey("bitmap")) {
            return false;
        }
        if (getBitmap() != null ? !getBitmap().equals(that.getBitmap()) : that.getBitmap() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes the bitmap hash with the action id; equals skips the id because it is the same
        // constant for every instance.
        result = 31 * result + (getBitmap() != null ? getBitmap().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGernerateQrCodeFragmentToGernerateQrFullviewFragment(actionId=" + getActionId() + "){"
                + "bitmap=" + getBitmap()
                + "}";
    }
}
