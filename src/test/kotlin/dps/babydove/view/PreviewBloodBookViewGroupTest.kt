package dps.babydove.view

import android.app.Activity
import android.view.MotionEvent
import android.view.VelocityTracker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreviewBloodBookViewGroupTest {

    /** The first finger-up put the view's tracker in the shared pool; the second one put it there again and threw. */
    @Test
    fun aSecondGestureEndsCleanly() {
        val view = PreviewBloodBookViewGroup(Robolectric.buildActivity(Activity::class.java).setup().get())
        // other views hold the pool's trackers, so a recycled one waits in the pool
        repeat(2) { VelocityTracker.obtain() }
        repeat(2) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
    }
}
