/*
 * Posts blocks to a main-looper handler so they run later on the main thread.
 */
package dps.coach2.socket

import android.os.Handler
import android.os.Looper

object MainThread {

    private val handler = Handler(Looper.getMainLooper())

    fun run(block: () -> Unit) {
        this.handler.post { block() }
    }
}
