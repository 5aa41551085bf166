/*
 * Gson target for one subcategory in the API response, with each property filled from the JSON key
 * named in its SerializedName.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubCategory(
    @SerializedName("Sub_cat_image")
    val Sub_cat_image: String,
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("sub_cat_name")
    val sub_cat_name: String
)
