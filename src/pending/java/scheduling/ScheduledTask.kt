/*
 * Puts one of three unrelated jobs behind a single Runnable. The constructor stores four untyped
 * arguments and a type code, and run() casts them to the classes that code expects. Code 0 looks
 * up a transport backend by name, decorates the event, hands a b_2 to the runtime and reports the
 * outcome through the callback. Code 1 forwards to FirestoreClient.h, and every other code stops
 * camera analysis, vibrates and passes the scanned text to QrScanFragment. Arguments of the wrong
 * class fail only when run() casts them.
 */
package scheduling

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.core.FirestoreClient
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner.QrScanFragment
import n4.h_2
import app.transport.q_2
import app.transport.w_2
import transport.backend.m_2
import scheduling.b_2
import scheduling.c_2
import vibration.VibrationEffects
import app.factory.t_2

class ScheduledTask : Runnable {
    /**
     * Runs the task chosen by [type] on the given arguments: 0 schedules a transport event,
     * 1 runs a [FirestoreClient] task, any other value handles a scanned QR code.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        type: Int
    ) {
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.type = type
    }
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val type: Int

   
    override fun run() {
        // Any code other than 0 or 1, negatives included, falls through to the QR branch.
        when (this.type) {
            0 -> {
                val runtime = this.firstArg as c_2
                val transportContext = this.secondArg as w_2
                val callback = this.thirdArg as h_2
                val event = this.fourthArg as q_2
                val logger = c_2.f
                try {
                    val backendName = transportContext.b()
                    val backend = (runtime.c as m_2).a(backendName)
                    // An unregistered name is reported, not thrown: for name "x" the callback gets
                    // IllegalArgumentException("Transport backend 'x' is not registered").
                    if (backend == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.b()
                        )
                        logger.warning(message)
                        callback.a(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = (backend as o4.d_2).a(event)
                        (runtime.e as t_2).M(b_2(0, runtime, transportContext, decoratedEvent))
                        // Passing null tells the callback that the handoff succeeded.
                        callback.a(null)
                    }
                } catch (e: Exception) {
                    // Any failure in lookup, casting or handoff goes to the callback instead of
                    // escaping run().
                    logger.warning("Error scheduling event " + e.message)
                    callback.a(e)
                }
            }
            // There is no try here, so exceptions from FirestoreClient.h propagate to whoever runs
            // this task.
            1 -> FirestoreClient.h(
                this.firstArg as FirestoreClient,
                this.secondArg as TaskCompletionSource<*>,
                this.thirdArg as Context,
                this.fourthArg as FirebaseFirestoreSettings
            )
            else -> {
                (this.firstArg as ImageAnalysis).clearAnalyzer()
                (this.secondArg as ProcessCameraProvider?)?.unbindAll()
                (this.firstArg as ImageAnalysis).clearAnalyzer()
                (this.secondArg as ProcessCameraProvider?)?.unbindAll()
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached, before any vibration or result handling.
                val vibrator: Vibrator = (this.thirdArg as QrScanFragment).requireActivity()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // API 26 and later take a VibrationEffect; older versions use the deprecated
                // millisecond overload, here 100 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffects.createEffect())
                } else {
                    vibrator.vibrate(100)
                }
                // A failing handler is only logged, because vibration and camera shutdown have
                // already happened.
                try {
                    QrScanFragment.handleScanResult(
                        this.thirdArg as QrScanFragment,
                        this.fourthArg as String
                    )
                    Log.d("result", this.fourthArg as String?)

                } catch (e: java.lang.Exception) {
                    Log.e("onScanned", "Failed to handle scan result", e)


                }
                Log.d("onScanned", this.fourthArg as String?)

            }
        }
    }
}
