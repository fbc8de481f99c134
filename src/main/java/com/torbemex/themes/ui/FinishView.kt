/*
 * A click unwraps the view's context to its Activity; if no Activity is found in the chain,
 * nothing happens.
 */
package com.torbemex.themes.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torbemex.themes.R

/**
 * 返回按钮：点击结束所在的 Activity（调用方可用 setOnClickListener 替换）
 */
class FinishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // An image set from XML is kept; the arrow fills in only when none was given.
        if (drawable == null) setImageResource(R.mipmap.dps_arrow_back)
        setOnClickListener { findActivity(getContext())?.finish() }
    }

    /**
     * Recurses through baseContext, since a view's context may be a wrapper such as
     * ContextThemeWrapper around the Activity.
     */
    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
