package dps2.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * Builder overrides return SafeKProgressHUD so chained calls keep this type.
 */
class SafeKProgressHUD(private val activity: Activity) : KProgressHUD(activity) {

    private var handler: Handler? = null
    private var graceTime = 0L

    companion object {
        fun create(context: Context): SafeKProgressHUD {
            // Any non-Activity context throws, because show() needs the Activity to check
            // isFinishing.
            if (context is Activity)
                return SafeKProgressHUD(context)
            else
                throw IllegalStateException("必须得是依附于Activity")
        }
    }

    override fun show(): KProgressHUD? {
        return if (graceTime == 0L && !activity.isFinishing)
            super.show()
        else {
            if (activity.isFinishing)
                null
            else {
                // Handler() binds to the calling thread's Looper, so show() must run on a Looper
                // thread. One handler serves every pending show, so dismiss() cancels them all.
                if (handler == null) handler = Handler()

                // Delay showing the HUD and skip it if the activity is gone by then
                handler?.postDelayed( {
                    if (!activity.isFinishing)
                        super.show()
                }, graceTime)
                // With a grace time, null is returned at once and the HUD may appear later.
                null
            }
        }
    }

    override fun setCustomView(view: View?): SafeKProgressHUD {
        super.setCustomView(view)
        return this
    }

    /**
     * 主标题
     */
    override fun setLabel(label: String?): SafeKProgressHUD {
        super.setLabel(label)
        return this
    }

    override fun setCancellable(cancellable: Boolean): SafeKProgressHUD {
        super.setCancellable(cancellable)
        return this
    }

    // Kept here only; show() handles the delay itself.
    override fun setGraceTime(graceTimeMs: Int): SafeKProgressHUD {
        graceTime = graceTimeMs.toLong()
        return this
    }


    override fun dismiss() {
        // Cancels a pending delayed show so the HUD cannot appear after dismiss().
        handler?.apply {
            this.removeCallbacksAndMessages(null)
            handler = null
        }

        super.dismiss()
    }
}
