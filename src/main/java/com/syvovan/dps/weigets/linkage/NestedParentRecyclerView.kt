package com.syvovan.dps.weigets.linkage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Outer list whose last item holds a NestedChildRecyclerView. Scrolling up first scrolls this list
 * to its end, then the inner list; scrolling down the inner list goes back to its top first.
 */
class NestedParentRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs), NestedScrollingParent3 {

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {}

    override fun onStopNestedScroll(target: View, type: Int) {}

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dy > 0 && canScrollVertically(1)) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        // The inner list reached its top: the rest scrolls this list down.
        if (dyUnconsumed < 0) {
            scrollBy(0, dyUnconsumed)
            consumed[1] += dyUnconsumed
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int
    ) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, IntArray(2))
    }

    private var flingVelocityY = 0

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY > 0 && canScrollVertically(1)) {
            fling(0, velocityY.toInt())
            return true
        }
        return false
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        flingVelocityY = if (velocityY > 0) velocityY else 0
        return super.fling(velocityX, velocityY)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // An upward fling that reaches the end of this list goes on in the inner list.
        if (flingVelocityY > 0 && !canScrollVertically(1)) {
            val velocity = flingVelocityY / 2
            flingVelocityY = 0
            FindTarget.findChildScrollTarget(this)?.fling(0, velocity)
        }
    }
}
