/*
 * Immutable value holding an original text, its converted text and an integer style index.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText

data class FontRecyclerViewItem(val originalText: String, val convertedText: String, val styleIndex: Int)
