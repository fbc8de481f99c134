package dps.coach3.work2

import android.os.Handler
import android.os.Looper

import com.torbemex.db.data.coach3.view.CoachUpload3View

class PushListenerDelegate(private val uiListener: PushListener) : PushListener {

    /**
     * This handler posts both callbacks to the main thread, so the UI listener never runs on the
     * calling worker thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun process(item: CoachUpload3View, tip: String) {
        mainHandler.post { uiListener.process(item, tip) }
    }

    override fun refresh() {
        mainHandler.post { uiListener.refresh() }
    }
}
