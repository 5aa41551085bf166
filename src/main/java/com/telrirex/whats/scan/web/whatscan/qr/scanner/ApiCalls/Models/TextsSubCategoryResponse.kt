/*
 * Gson model of one category reply: name, image link, id and a nested SubCategory list, each
 * mapped from the JSON key shown.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models

import com.google.gson.annotations.SerializedName

data class TextsSubCategoryResponse(
    @SerializedName("cat_image_link")
    val cat_image_link: String,
    @SerializedName("cat_name")
    val cat_name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("sub_categories")
    val sub_categories: List<SubCategory>
)
