package layout

class SizeBits(val bits: Int) {
    companion object {
        /**
         * Returns the number of [SizeBits] that are required to represent [size] in a
         * [Constraints].
         */
        fun bitsForSize(size: Int): Int =
            // Each bound is the largest value that fits in that many bits.
            when {
                // Example: 8190 needs 13 bits, 8191 needs 15, and 262143 or more throws.
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
    }
}
