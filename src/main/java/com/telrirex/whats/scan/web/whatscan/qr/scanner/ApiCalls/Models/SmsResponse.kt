/*
 * Gson target for one subcategory entry. It carries its image links and names together with the
 * list of Sm messages nested under it in the JSON.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmsResponse(
    @SerializedName("Sub_cat_image")
    val Sub_cat_image: String,
    @SerializedName("cat_image_link")
    val cat_image_link: String,
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("sms")
    val sms: List<Sm>,
    @SerializedName("sub_cat_name")
    val sub_cat_name: String
)
