/*
 * Extends NestedScrollView to report scroll states to one optional listener. Scrolling while a
 * finger is down is reported as dragging, and scrolling after release as settling. Idle is
 * reported once the finger is up and no scroll change has arrived for 30 ms. Touch events and
 * scroll callbacks both feed checkDispatchScrollStopEvent, which sends idle only once per stop.
 */
package com.obvodex.agency.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class ScrollListenNestedScrollView : NestedScrollView {
    private var isScrolling = false
    private var isTouching = false
    private var onScrollListener: OnScrollListener? = null
    private var state: Int = 0
    private val handler: Handler

    companion object {
        const val SCROLL_STATE_IDLE: Int = 0
        const val SCROLL_STATE_DRAGGING: Int = 1
        const val SCROLL_STATE_SETTLING: Int = 2
    }

    interface OnScrollListener {
        fun onScrollStateChanged(view: ScrollListenNestedScrollView, scrollState: Int);
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int);
    }

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    init {
        handler = Handler(Looper.getMainLooper());
    }

    /**
     * Touch flags are updated before the event is passed on, so a lift while scrolling has already
     * stopped can report idle at once.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> isTouching = true;
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouching = false;
                checkDispatchScrollStopEvent();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private fun checkDispatchScrollStopEvent() {
        // Idle is sent only when scrolling has paused, no finger is down, and the state is not
        // already idle, so it is never repeated.
        if (isScrolling || isTouching || state == SCROLL_STATE_IDLE) return;
        state = SCROLL_STATE_IDLE;
        onScrollListener?.onScrollStateChanged(this, state);
    }

    @Override
    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt);
        isScrolling = true;
        // A change reported while a finger is down counts as dragging. Any other change, such as a
        // fling after release, counts as settling.
        val currentScrollState =
            if (isTouching) SCROLL_STATE_DRAGGING else SCROLL_STATE_SETTLING;
        if (state != currentScrollState) {
            state = currentScrollState;
            onScrollListener?.onScrollStateChanged(this, state);
        }
        onScrollListener?.onScrollChanged(l, t, oldl, oldt);
        // Each scroll change cancels the pending idle check and schedules a new one, so idle
        // follows only after 30 ms without movement.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed({
            isScrolling = false;
            checkDispatchScrollStopEvent();
        }, 30);
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        this.onScrollListener = onScrollListener;
    }
}
