/*
 * Centres a single child and lets one-finger drags pan it. onMeasure lets the child measure larger
 * than this layout, and onLayout centres it, with negative offsets when it is larger. The scroll
 * handler then limits scrollX and scrollY to plus or minus half the size difference. Touches reach
 * onTouchEvent only when no child consumes them. Scale gestures are detected but change nothing.
 */
package dps.babydove.view

import timber.log.Timber
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat

class TouchMoveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle), ScaleGestureDetector.OnScaleGestureListener {

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * distanceX and distanceY are the finger's movement since the last call. Each is clipped
         * so the new scroll position stays inside the limits. With a layout 400 wide and a child
         * 600 wide, the limits are ±100. At scrollX 80 a distance of 50 would reach 130, so x
         * becomes 20 and the scroll stops at 100.
         */
        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent,
            distanceX: Float, distanceY: Float
        ): Boolean {
            var x = distanceX
            var y = distanceY
            getChildAt(0).apply targetChild@{
                // 横向可滚动的范围
                var scrollableMaxX: Int = if (this@TouchMoveLayout.measuredWidth < this@targetChild.measuredWidth) { // 内容宽于本布局
                    (this@targetChild.measuredWidth - this@TouchMoveLayout.measuredWidth) / 2
                } else { // 内容不宽于本布局
                    (this@TouchMoveLayout.measuredWidth - this@targetChild.measuredWidth) / 2
                }

                var scrollableMinX = -scrollableMaxX

                var target = this@TouchMoveLayout.scrollX + distanceX
                x = when {
                    target > scrollableMaxX -> {
                        (scrollableMaxX - this@TouchMoveLayout.scrollX).toFloat()
                    }
                    target < scrollableMinX -> {
                        (scrollableMinX - this@TouchMoveLayout.scrollX).toFloat()
                    }
                    else -> {
                        distanceX
                    }
                }

                // y轴
                var scrollableMaxY =
                    if (this@TouchMoveLayout.measuredHeight < this@targetChild.measuredHeight) { // 内容高于本布局
                        (this@targetChild.measuredHeight - this@TouchMoveLayout.measuredHeight) / 2
                    } else { // 内容不高于本布局
                        (this@TouchMoveLayout.measuredHeight - this@targetChild.measuredHeight) / 2
                    }

                var scrollableMinY = -scrollableMaxY

                target = this@TouchMoveLayout.scrollY + distanceY
                y = when {
                    target > scrollableMaxY -> {
                        (scrollableMaxY - this@TouchMoveLayout.scrollY).toFloat()
                    }
                    target < scrollableMinY -> {
                        (scrollableMinY - this@TouchMoveLayout.scrollY).toFloat()
                    }
                    else -> {
                        distanceY
                    }
                }
            }

            Timber.d("移动：$x,$y")
            // The clipped distances are cut to whole pixels here, so moves smaller than one pixel
            // are dropped.
            scrollBy(x.toInt(), y.toInt())

            return true
        }
    }

    private val _gesture = GestureDetectorCompat(context, GestureListener())

    /**
     * This layout is its own listener, and its scale callbacks only accept the gesture.
     */
    private val _scaleGesture = ScaleGestureDetector(context, this)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // With no child there is nothing to place.
        if (childCount <= 0) return
        val child: View = getChildAt(0)
        val cw: Int = child.measuredWidth
        val ch: Int = child.measuredHeight
        val cl: Int
        val ct: Int
        val width = r - l
        val height = b - t

        // A child larger than this layout gets a negative offset, so it overhangs equally on both
        // sides and the scroll limits in onScroll reach either edge.
        cl = (width - cw) / 2

        // Vertical centring works the same way: a child 700 tall in a layout 500 tall gets ct =
        // -100.
        ct = (height - ch) / 2
        // The child is placed at the centred cl and ct
        // computed above.
        child.layout(cl, ct, cl + cw, ct + ch)
    }

    override fun computeScroll() {
        // Schedules another redraw on the next animation frame every time the system asks this
        // view to update its scroll.
        ViewCompat.postInvalidateOnAnimation(this)
        super.computeScroll()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Asks the ancestors to leave this gesture to this layout. Returning false still lets
        // children receive touches first.
        parent.requestDisallowInterceptTouchEvent(true)

        return false
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Because || short-circuits, the scale detector sees an event only when the gesture
        // detector did not report it handled.
        return _gesture.onTouchEvent(event) || _scaleGesture.onTouchEvent(event)
    }

    init {
        isFocusable = true
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // Clears the flag that would let the framework skip drawing this ViewGroup.
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount <= 0) return

        val v = getChildAt(0)
        // UNSPECIFIED lets the child take any size it wants, even one larger than this layout; the
        // scroll limits rely on that.
        val childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.UNSPECIFIED)
        val childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.UNSPECIFIED)
        v.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {

    }
}
