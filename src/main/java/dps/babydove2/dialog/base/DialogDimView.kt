/*
 * A translucent full-size overlay view that can be attached either to the activity's content area
 * or to a given ViewGroup. It can be detached again from whichever parent holds it.
 */
package dps.babydove2.dialog.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.syvovan.dps.R

/**
 * dim view
 */
class DialogDimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.color.transparent_66)
        visibility = View.VISIBLE
    }

    fun addToWindow(viewGroup: ViewGroup? = null) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Detaching first means a repeat call moves the view instead of giving it a second parent,
        // which addView would reject.
        removeToWindow()
        if (viewGroup == null)
            getActivity()?.window?.addContentView(this, params)
        else viewGroup.addView(this, params)
    }

    fun removeToWindow() {
        if (parent == null) return
        (parent as ViewGroup).apply {
            val index = indexOfChild(this@DialogDimView)
            if (index != -1) removeViewAt(index)
        }
    }

    private fun getActivity(): Activity? {
        // Unwraps only one ContextWrapper layer; when no Activity is found, nothing is added.
        if (context is Activity) return context as Activity
        if (context is ContextWrapper && (context as ContextWrapper).baseContext is Activity) return (context as ContextWrapper).baseContext as Activity
        return null
    }
}
