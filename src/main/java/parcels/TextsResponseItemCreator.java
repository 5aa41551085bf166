/*
 * Parcelable creator that rebuilds TextsResponseItem objects from a Parcel and allocates typed
 * arrays for them.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponseItem;

public final class TextsResponseItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads two strings and then an int, so the writer must have written them in this same
        // order or the fields come back shifted.
        return new TextsResponseItem(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextsResponseItem[size];
    }
}
