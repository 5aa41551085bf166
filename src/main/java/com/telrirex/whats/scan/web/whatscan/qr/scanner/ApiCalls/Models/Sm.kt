/*
 * Holds one message entry from the API, which Gson fills through the serialized names, and writes
 * itself into a Parcel so it can travel in an Intent or Bundle. CREATOR rebuilds it by reading the
 * same fields in the same order.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parcelable written out by hand (the parcelize compiler plugin is not served here), in the
 * order that the plugin would write the fields.
 */
@Keep
data class Sm(
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("dislike_count")
    val dislike_count: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("like_count")
    val like_count: Int,
    @SerializedName("sms")
    val sms: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("sub_cat_name")
    val sub_cat_name: String,
    @SerializedName("user_name")
    val user_name: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cat_name)
        parcel.writeInt(dislike_count)
        parcel.writeInt(id)
        parcel.writeInt(like_count)
        parcel.writeString(sms)
        // A Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel turns
        // any nonzero value back into true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(sub_cat_name)
        parcel.writeString(user_name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sm> {
            // The arguments are positional, so the reads must follow the write order. The three
            // Int reads fill dislike_count, id and like_count, and swapping two of them would mix
            // up the values without any error.
            override fun createFromParcel(parcel: Parcel): Sm = Sm(
                parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Sm?> = arrayOfNulls(size)
        }
    }
}
