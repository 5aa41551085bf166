/*
 * Holds two nullable styles, and its equality, hash and string form all cover both of them; the
 * secondary constructors only build a paragraph style and leave spanStyle null.
 */
package app.text

/*
Platform-specific text style made of an optional span style and an optional paragraph style.
*/

class PlatformTextStyle(
    internal val spanStyle: SpanStyle?,
    internal val paragraphStyle: ParagraphStyle?
) {

    /**
     * With no argument, font padding is included.
     */
    constructor(includeFontPadding : Boolean = true) : this(
        spanStyle = null,
        paragraphStyle = ParagraphStyle(includeFontPadding = includeFontPadding)
    )

    constructor(mode: ParagraphMode) : this(
        spanStyle = null,
        paragraphStyle = ParagraphStyle(mode)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two null styles compare equal, so instances built the same way match.
        if (other !is PlatformTextStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null style hashes as 0, so an instance with both styles null hashes to 0.
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
