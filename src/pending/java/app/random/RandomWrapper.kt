/*
 * Serializable RandomBase subclass that forwards bit, int and boolean generation to
 * RandomBase.defaultInstance; the marker constructor just delegates to the no-argument one.
 */
package app.random

import java.io.Serializable
import kotlin.jvm.internal.DefaultConstructorMarker

class RandomWrapper() : RandomBase(), Serializable {

    constructor(
        @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
    ) : this()

    override fun nextBits(bitCount: Int): Int = RandomBase.defaultInstance.nextBits(bitCount)
    override fun nextInt(): Int = RandomBase.defaultInstance.nextInt()
    override fun nextBoolean(): Boolean = RandomBase.defaultInstance.nextBoolean()
}
