/*
 * Opens CloneTwoWebviewActivity from a BrineToPremiumFragment, packaged as a no-argument callback:
 * invoke() calls launchCloneTwo() and returns Unit. In both methods the two index branches do the
 * same thing, so the index does not change the outcome.
 */
package app.brineto.listeners

import android.content.Intent

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.BrineToPremiumFragment

import kotlin.jvm.internal.Lambda

class CloneTwoLauncher(
    @JvmField val fragment: BrineToPremiumFragment,
    @JvmField val index: Int
) : Lambda<Any>(0), () -> Any {

    fun launchCloneTwo() {
        when (index) {
            0 -> fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    CloneTwoWebviewActivity::class.java
                )
            )

            else -> fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    CloneTwoWebviewActivity::class.java
                )
            )
        }
    }

    /**
     * Unit is returned as Any to fit the () -> Any type. requireContext inside launchCloneTwo
     * throws IllegalStateException if the fragment is not attached.
     */
    override operator fun invoke(): Any {
        return when (index) {
            0 -> {
                launchCloneTwo()
                Unit
            }

            else -> {
                launchCloneTwo()
                Unit
            }
        }
    }
}
