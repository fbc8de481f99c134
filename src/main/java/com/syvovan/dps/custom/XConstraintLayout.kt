/*
 * Subclasses ConstraintLayout so it can be created from code or from layout inflation.
 * Constructors given a non-null attribute set pass it to init, whose body is empty, so the view
 * acts as a plain ConstraintLayout.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class XConstraintLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            init(context, attrs)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (attrs != null) {
            init(context, attrs)
        }
    }

    private fun init(context: Context, attrs: AttributeSet) {
    }
}
