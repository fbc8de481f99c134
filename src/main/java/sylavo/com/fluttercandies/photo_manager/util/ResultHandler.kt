package sylavo.com.fluttercandies.photo_manager.util

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import android.os.Handler
import android.os.Looper

/**
 * Handle the result safely.
 * It must push to the main thread, and it would produce [IllegalStateException] if it was replied
 * by other thread after the engine has detached.
 */
class ResultHandler(
    var result: MethodChannel.Result,
    val call: MethodCall,
) {
    companion object {
        /**
         * One main-thread Handler is shared by every instance, so all replies run on the UI thread
         * whatever thread calls reply.
         */
        val handler: Handler = Handler(Looper.getMainLooper())
    }

    private var isReplied: Boolean = false


    init {
        handler.hasMessages(0)
    }

    fun reply(o: Any?) {
        if (isReplied) {
            return
        }
        // The flag is set before posting, so a second reply, error or notImplemented call on the
        // same instance is dropped and the result is answered at most once.
        isReplied = true
        // The current result is captured now, so a later reassignment of the var does not change
        // which result this posted reply goes to.
        val result = this.result
        handler.post {
            try {
                result.success(o)
            } catch (e: IllegalStateException) {
                // Ignore.
            }
        }
    }

    fun replyError(code: String, message: String? = null, details: Any? = null) {
        if (isReplied) {
            return
        }
        isReplied = true
        val result = this.result
        // Unlike reply, an IllegalStateException thrown here on the main thread is not caught.
        handler.post { result.error(code, message, details) }
    }

    fun notImplemented() {
        if (isReplied) {
            return
        }
        isReplied = true
        val result = this.result
        handler.post { result.notImplemented() }
    }
}
