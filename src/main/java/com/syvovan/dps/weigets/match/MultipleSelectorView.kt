/*
 * Renders each SelectContract as a rounded white card holding its label, and lets the user toggle
 * cards on and off. initData keeps its own list of the items and rebuilds every card. Tapping a
 * card calls select, which flips that item's isSelected flag, mirrors the flag onto the card and
 * reports all selected items to the listener. getSelectedIds and getData read the same list, so
 * they see the flags that select changes on the caller's objects.
 */
package com.syvovan.dps.weigets.match

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.syvovan.dps.R
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ViewMultipleSelectorBinding
import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract
import xiao.android.sup.getDp

class MultipleSelectorView : BaseCustomView<ViewMultipleSelectorBinding, List<SelectContract<CommonFilterData>>> {
    private val list = mutableListOf<SelectContract<CommonFilterData>>()

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    override fun getViewBinding(inflater: LayoutInflater): ViewMultipleSelectorBinding {
        return ViewMultipleSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initData(data: List<SelectContract<CommonFilterData>>) {
        list.clear()
        list.addAll(data)
        // Cards from an earlier call are removed so that calling initData again does not stack
        // duplicate cards.
        binding.root.removeAllViews()
        for (sel in data) {
            val cardView = CardView(context)
            cardView.cardElevation = 0f
            cardView.radius = 6.getDp().toFloat()
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.useCompatPadding = false
            val textView = AppCompatTextView(context)
            textView.setPadding(23.getDp(), 0, 23.getDp(), 0)
            textView.text = sel.data.label
            textView.textSize = 13f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_e73038_666666))
            textView.setBackgroundResource(R.drawable.selector_multiple_select)
            cardView.addView(textView, FrameLayout.LayoutParams(WRAP_CONTENT, 32.getDp()))
            // Setting selected on the card also marks its child text view selected, and that state
            // drives the selector colour and background set above.
            cardView.isSelected = sel.isSelected
            // A disabled item that is not selected gets a fixed grey look. A disabled item that is
            // already selected keeps the selector styling. select ignores taps on either kind.
            if (!sel.enabled && !sel.isSelected) {
                textView.setBackgroundResource(R.drawable.shape_round6_e8e8e8)
                textView.setTextColor(Color.WHITE)
            }
            binding.root.addView(cardView, LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                marginEnd = 8.getDp()
            })
            cardView.setOnClickListener {
                select(it, sel)
            }

        }
    }

    fun select(cardView: View, data: SelectContract<CommonFilterData>) {
        // Tapping a disabled item changes nothing and fires no callback.
        if (data.enabled.not()) return
        data.isSelected = !data.isSelected
        cardView.isSelected = data.isSelected
        // The listener gets a fresh list of every selected item in list order, not only the item
        // just tapped.
        val selectedList = mutableListOf<SelectContract<CommonFilterData>>()
        for (sel in list) {
            if (sel.isSelected) {
                selectedList.add(sel)
            }
        }
        mOnSelectChangeListener?.onChange(selectedList)
    }

    /**
     * Example: if the items with ids 3 and 7 are selected, this returns "3,7"; if nothing is
     * selected, no ids are joined.
     */
    fun getSelectedIds(): String = list.filter { it.isSelected }.map { it.data.id }.joinToString(",")
    /**
     * Returns the internal list itself, so the caller sees the changes that select makes.
     */
    fun getData(): List<SelectContract<CommonFilterData>> = list
    /**
     * While this is null, select still toggles items but reports nothing.
     */
    private var mOnSelectChangeListener: OnSelectChangeListener? = null
    fun setOnSelectChangeListener(onSelectChangeListener: OnSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener
    }

    fun interface OnSelectChangeListener {
        fun onChange(list: List<SelectContract<CommonFilterData>>)
    }
}
