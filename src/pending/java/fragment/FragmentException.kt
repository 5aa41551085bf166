package fragment

import androidx.fragment.app.Fragment

/**
 * Base class for exceptions raised for a [Fragment].
 *
 * @param fragment The fragment on which this exception occurred.
 * @param message A more informative message.
 */
abstract class FragmentException(
    val fragment: Fragment,
    message: String? = null,
) : RuntimeException(message)
