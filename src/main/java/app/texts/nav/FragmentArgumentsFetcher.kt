/*
 * Returns the fragment's arguments bundle when invoked, throwing IllegalStateException if the
 * fragment has no arguments.
 */
package app.texts.nav

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsFetcher(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
