/*
 * A pair of text toggles, ascending and descending, laid out horizontally; exactly one is selected
 * at a time, and the shared color state list colors each by its selected state. mCurrentSort
 * mirrors the selected toggle and starts at ASC, matching tvAsc being selected first.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import com.syvovan.dps.repository.SortType
import xiao.android.sup.dp

class SortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var mCurrentSort = SortType.ASC
    private var mSortListener: OnSortListener? = null

    init {
        orientation = HORIZONTAL
        val tvAsc = TextView(context)
        val tvDesc = TextView(context)

        tvAsc.isSelected = true
        tvAsc.setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.color_selector_3377ff_666666
            )
        )
        tvAsc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        tvAsc.text = "升序"
        tvAsc.setPadding(9.dp, 12.dp, 9.dp, 12.dp)
        tvAsc.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        tvAsc.setOnClickListener {
            // Tapping the already-selected toggle returns early, so the listener fires only when
            // the order actually changes.
            if (tvAsc.isSelected) return@setOnClickListener
            tvAsc.isSelected = true
            tvDesc.isSelected = false
            mCurrentSort = SortType.ASC
            // Reported after both selections and mCurrentSort are updated, so the listener can
            // read currentSort.
            mSortListener?.onSort(mCurrentSort)
        }
        addView(tvAsc)

        tvDesc.isSelected = false
        tvDesc.setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.color_selector_3377ff_666666
            )
        )
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        tvDesc.text = "降序"
        tvDesc.setPadding(9.dp, 12.dp, 9.dp, 12.dp)
        tvDesc.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        tvDesc.setOnClickListener {
            if (tvDesc.isSelected) return@setOnClickListener
            tvDesc.isSelected = true
            tvAsc.isSelected = false
            mCurrentSort = SortType.DESC
            mSortListener?.onSort(mCurrentSort)
        }
        addView(tvDesc)
    }

    /**
     * These return fixed constants, not the current state; currentSort holds that.
     */
    fun getAscSort() = SortType.ASC

    fun getDescSort() = SortType.DESC

    /**
     * Read-only; the order changes only through the two taps, with no setter.
     */
    val currentSort get() = mCurrentSort

    fun setOnSortListener(listener: OnSortListener) {
        mSortListener = listener
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed.
     */
    fun interface OnSortListener {
        fun onSort(sort: SortType)
    }
}
