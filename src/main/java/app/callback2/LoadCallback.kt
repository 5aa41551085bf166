package app.callback2

import app.texts.nav.ActionSubHundredTextsFragmentToTextFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

/**
 * Two-argument callback (item, position), R8-merged with a kind. Kind 3 is the message list's
 * row click on the sub-categories screen: it opens the message in TextFragment.
 */
class LoadCallback(private val target: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, position: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as SubHundredTextsFragment
                val sm = item as Sm
                fragment.navController.navigate(
                    ActionSubHundredTextsFragmentToTextFragment(sm.id, sm.sms, sm.sub_cat_name, position as Int)
                )
            }
        }
    }
}
