package listeners

import android.view.View
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Exit.ExitFragment

// index selects which control of the exit screen this listener serves.
class ExitClickListener(
    private val fragment: ExitFragment,
    private val index: Int,
) : View.OnClickListener {

    /**
     * 0 exit closes every activity of the app, 1 go back returns to the previous screen, 2 to 4
     * open the status saver, direct message and multi clone shortcuts.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.requireActivity().finishAffinity()
            1 -> fragment.navController.popBackStack()
            2 -> fragment.navController.navigate(R.id.statusSaverFragment)
            3 -> fragment.navController.navigate(R.id.whatsDirectFragment)
            else -> fragment.navController.navigate(R.id.brineToFragment)
        }
    }
}
