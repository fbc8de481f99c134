package dps2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A SwipeRefreshLayout over a ViewPager2: no pull to refresh while the pager is dragged or
 * settling, and, once a checker is set, only while the checker says the content is at its top.
 */
class RefreshLayoutWithViewPager2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : SwipeRefreshLayout(context, attributeSet) {

    private var canRefresh = true
    private var checker: (() -> Boolean)? = null

    fun setMoveView(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                canRefresh = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })
    }

    fun setChecker(checker: () -> Boolean) {
        this.checker = checker
    }

    override fun canChildScrollUp(): Boolean {
        val check = checker ?: return super.canChildScrollUp()
        return !check()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canRefresh) return false
        return super.onInterceptTouchEvent(ev)
    }
}
