package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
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
): Parcelable
