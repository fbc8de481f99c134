/*
 * Inflates its layout as a child of this FrameLayout and makes itself focusable, clickable and
 * focused during construction, so touches and focus stop at this view instead of reaching views
 * beneath it.
 */
package com.obvodex.agency.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvovan.dps.databinding.ViewHandEmptyBinding

/**
 * 无数据占位图
 */
class AgencyEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewHandEmptyBinding

    init {
        // attachToRoot is true, so the inflated layout is added to this view, and the binding
        // stays public so callers can reach its child views.
        binding = ViewHandEmptyBinding.inflate(LayoutInflater.from(context), this, true);
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        requestFocus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.tvAdd.setOnClickListener {
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
