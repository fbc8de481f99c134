package dps.coach3.work2

import android.os.Handler
import android.os.Looper

import com.torbemex.db.data.coach3.view.CoachUpload3View

class PushListenerDelegate(private val uiListener: PushListener) : PushListener {

    /**
     * This handler is never used, so both callbacks run on the calling worker thread, not the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun process(item: CoachUpload3View, tip: String) {
        uiListener.process(item, tip)
    }

    override fun refresh() {
        uiListener.refresh()
    }
}
