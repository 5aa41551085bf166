/*
 * Hands out a fragment's arguments Bundle on demand, reading it on each invoke call rather than
 * once at construction.
 */
package app.brineto.listeners

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(@JvmField val fragment: Fragment) : Lambda<Any>(0), () -> Any {

    /**
     * If the fragment has no arguments, this throws IllegalStateException naming the fragment, so
     * callers never receive null.
     */
    override operator fun invoke(): Any {
        val arguments = fragment.arguments
        return arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
