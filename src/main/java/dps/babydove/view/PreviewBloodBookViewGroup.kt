/*
 * Hosts children without placing them, because onLayout only advances the scroller. On a touch
 * down the event is added to the velocity tracker. On a move the view scrolls by the scroller's
 * current position. On a touch up the tracker is cleared, and every event is then passed on to the
 * base handler.
 */
package dps.babydove.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewGroup
import android.widget.Scroller

class PreviewBloodBookViewGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attributeSet, defStyle) {
    val scroller = Scroller(context)
    private val velocityTracker by lazy {
        VelocityTracker.obtain()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Updates currX and currY, which the move branch of onTouchEvent reads.
        scroller.computeScrollOffset()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                velocityTracker.addMovement(event)
                super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // The scroller's current position is applied as a relative offset, so the view
                // moves by that amount on every move event.
                scrollBy(scroller.currX, scroller.currY)
                super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                // The tracker is created once lazily and kept for later gestures, so it is cleared
                // here rather than recycled into the shared pool.
                velocityTracker.clear()
                super.onTouchEvent(event)
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.apply {
        }
    }
}
