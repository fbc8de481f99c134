/*
 * SwipeRefreshLayout that stops intercepting touches while an attached ViewPager2 is moving or
 * when the checker refuses. Children then receive the drag, so a horizontal page swipe does not
 * start a pull-to-refresh. The flag is kept current by a page callback registered when moveView is
 * assigned.
 */
package dps2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

class MyRefreshLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : SwipeRefreshLayout(context,attributeSet){

    /**
     * Asked on each touch whether a pull may start a refresh; null allows it.
     */
    var checker: CheckCanRefreshLayout? = null

    /**
     * Changed only by the callback registered in initViewPager2.
     */
    private var canRefresh = true
    var moveView: ViewPager2? = null
        set(value) {
            // Assigning null registers nothing and leaves canRefresh as it is.
            initViewPager2(value)
            field = value
        }

    private fun initViewPager2(viewPager2: ViewPager2?){
        viewPager2?.also {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Dragging or settling blocks refresh; only SCROLL_STATE_IDLE allows it again.
                    canRefresh = state == ViewPager2.SCROLL_STATE_IDLE
                }

                override fun onPageSelected(position: Int) {
                    canRefresh = true
                }
            })

        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the gesture to the children; a null checker allows refresh, since
        // null == false is false.
        if (!canRefresh || checker?.canRefreshLayout() == false) return false
        val b = super.onInterceptTouchEvent(ev)
        if (b) return true
        return b
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    interface CheckCanRefreshLayout{
        fun canRefreshLayout(): Boolean
    }

}
