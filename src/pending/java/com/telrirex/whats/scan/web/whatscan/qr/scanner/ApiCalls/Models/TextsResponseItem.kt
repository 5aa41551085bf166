package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, unlike SubCategory and SmsResponse, so it can be passed between screens.
 */
@Keep
@Parcelize
data class TextsResponseItem(
    @SerializedName("cat_image_link")
    val cat_image_link: String,
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("id")
    val id: Int
) : Parcelable
