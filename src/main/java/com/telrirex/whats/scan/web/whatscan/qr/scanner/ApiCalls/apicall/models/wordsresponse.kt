/*
 * Wraps a list of Word entries in the single property Words.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.apicall.models

data class wordsresponse (
    val Words: List<Word>
)
