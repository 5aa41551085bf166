package app.qrscan.send

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * **Proporciona argumentos del Fragment de forma lazy**
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws IllegalStateException when the fragment was created without arguments.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
