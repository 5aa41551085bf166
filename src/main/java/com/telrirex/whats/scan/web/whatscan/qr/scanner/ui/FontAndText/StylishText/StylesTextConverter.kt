/*
 * Builds decorated text by placing the input between a prefix and a suffix taken from a shared,
 * changeable list of styles, chosen by list position.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.StylishText

import androidx.annotation.Keep

@Keep
object StylesTextConverter {
    data class Style(
        val name: String,
        val starting: String,
        val ending: String
    )

    /**
     * Callers pick a style by its index in this list, not by its name, so index 2 gives "Style 4".
     * Reordering or adding entries changes which decoration an index selects.
     */
    var textStyles = mutableListOf(
        Style("Style 1", "★·.·´¯`·.·★", "★·.·´¯`·.·★"),
        Style("Style 2", "\u2726\u0359\u0359\u0359*\u0359*\u2765\u20dd\u2217\u204e.\u029a", "\u025e.\u204e\u2217\u2765\u20dd**\u0359\u2726\u0359\u0359\u0359"),
        Style("Style 4", "▁ ▂ ▄ ▅ ▆ ▇ █", "█ ▇ ▆ ▅ ▄ ▂ ▁"),
        Style("Style 5", "¸¸♬·¯·♩¸¸♪·¯·♫¸¸", "¸¸♬·¯·♩¸¸♪·¯·♫¸¸"),
        Style("Style 6", "{♥‿♥}", "{♥‿♥}"),
        Style("Style 7", "✿◕ ‿ ◕✿", "✿◕ ‿ ◕✿"),
        Style("Style 8", "웃❤유", "유❤웃"),
        Style("Style 9", "✿.｡.:* ☆:**:.", ".:**:.☆*.:｡.✿"),
        Style("Style 10", "▀▄▀▄▀▄", "▄▀▄▀▄▀")
    )

    fun getStyleTextResult(input: String, styleIndex: Int): String {
        val style = textStyles.getOrNull(styleIndex)
        /**
         * An index out of range makes style null, and the template then prints the word null at
         * both ends, as in "null hi null".
         */
        return "${style?.starting} $input ${style?.ending}"
    }
}
