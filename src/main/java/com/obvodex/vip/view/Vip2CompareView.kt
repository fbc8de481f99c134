/*
 * Compound view that inflates view_vip2_compare into itself and opens VipCompareActivity when the
 * pic4 image is tapped.
 */
package com.obvodex.vip.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.obvodex.vip.VipCompareActivity
import com.syvovan.dps.R

class Vip2CompareView : LinearLayout {

    /**
     * This constructor skips initAttrs, so a view built from code alone has no inflated layout and
     * no click handler.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    fun initAttrs(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_vip2_compare, this)
        findViewById<ImageView>(R.id.pic4).setOnClickListener {
            context.startActivity(Intent(context, VipCompareActivity::class.java))
        }
    }
}
