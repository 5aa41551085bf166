package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parcelable, unlike SubCategory and SmsResponse, so it can be passed between screens. Written
 * out by hand (the parcelize compiler plugin is not served here); parcels.TextsResponseItemCreator
 * reads the fields back in the same order.
 */
@Keep
data class TextsResponseItem(
    @SerializedName("cat_image_link")
    val cat_image_link: String,
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("id")
    val id: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cat_image_link)
        parcel.writeString(cat_name)
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = parcels.TextsResponseItemCreator()
    }
}
