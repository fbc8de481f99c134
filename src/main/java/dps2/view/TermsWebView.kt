/*
 * A WebView that reports each change of its scroll position to an optional listener. It also takes
 * over any touch event made with exactly two pointers instead of handing it on to child views.
 */
package dps2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class TermsWebView : WebView {
    var listener: ScrollInterface? = null
    var oldX1 = 0f
    var oldX2 = 0f
    var newX1 = 0f
    var newX2 = 0f

    var oldY1 = 0f
    var oldY2 = 0f
    var newY1 = 0f
    var newY2 = 0f

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {}
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // With no listener set, the scroll still updates through super and nothing is reported.
        if (listener != null) {
            listener?.onWebViewScrollChanged(l, t, oldl, oldt);
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returns true only when exactly two pointers are down, for example during a pinch, so
        // those events go to this view's own handling. One-finger and three-finger events pass on
        // as usual.
        return ev.pointerCount == 2
    }

    // Touch events are dispatched by this view as usual.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    interface ScrollInterface {
        fun onWebViewScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int);
    }
}
