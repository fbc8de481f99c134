package com.syvovan.dps.weigets.linkage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Outer scroll view of the match detail pages: a header above a pager whose page scrolls on its
 * own. Scrolling up first scrolls the header away, then the page; scrolling down first scrolls
 * the page back to its top, then the header. A fling that brings the header to its end goes on in
 * the page set with resetScrollChild.
 */
class NestedParentScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    private var scrollChild: ViewGroup? = null
    private var flingVelocityY = 0

    /** The page's scroll view that gets the rest of a fling; null when the page has none. */
    fun resetScrollChild(child: ViewGroup?) {
        scrollChild = child
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A new touch ends any earlier fling, so its velocity must not be handed on later.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocityY = 0
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Going up: the header goes first, as long as this view can still scroll.
        if (dy > 0 && canScrollVertically(1)) {
            val before = scrollY
            scrollBy(0, dy)
            consumed[1] = scrollY - before
            return
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY > 0 && canScrollVertically(1)) {
            fling(velocityY.toInt())
            return true
        }
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        flingVelocityY = if (velocityY > 0) velocityY else 0
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The header reached its end during an upward fling: the page takes over the fling.
        if (flingVelocityY > 0 && !canScrollVertically(1)) {
            val child = scrollChild
            val velocity = flingVelocityY / 2
            flingVelocityY = 0
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
            when (child) {
                is RecyclerView -> child.fling(0, velocity)
                is NestedScrollView -> child.fling(velocity)
            }
        }
    }
}
