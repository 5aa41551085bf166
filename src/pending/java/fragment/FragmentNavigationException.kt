/*
 * An abstract FragmentException subtype that adds nothing beyond forwarding the fragment and
 * message to its parent.
 */
package fragment

import androidx.fragment.app.Fragment

abstract class FragmentNavigationException(
    fragment: Fragment,
    message: String? = null
) : FragmentException(fragment, message)
