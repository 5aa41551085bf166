/*
 * Gson model of one word entry, mapping the JSON keys id and word onto its properties.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.apicall.models

import com.google.gson.annotations.SerializedName

data class Word(
    @SerializedName("id"                 ) val id                 : Int,
    @SerializedName("word"               ) val word               : String
)
