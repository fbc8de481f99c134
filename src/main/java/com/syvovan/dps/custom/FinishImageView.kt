package com.syvovan.dps.custom

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.syvovan.dps.R

/**
 * Back button of the title bars: shows a back arrow unless the layout gives another image, and
 * finishes the activity it sits in when tapped. A click listener set by the screen replaces this.
 */
class FinishImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (drawable == null) setImageResource(R.drawable.dps_ic_finish_back)
        if (contentDescription == null) contentDescription = "返回"
        setOnClickListener { findActivity(context)?.finish() }
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
