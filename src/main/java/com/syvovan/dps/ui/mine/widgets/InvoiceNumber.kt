/*
 * Vertical view listing print items, one row each with id, name and colour, separated by thin
 * full-width lines. setData builds the rows and calls addLineView once before the first row and
 * once after each row, so the list is framed top and bottom.
 */
package com.syvovan.dps.ui.mine.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.torbemex.net.dovecote.data.VisitPrintData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.LayoutInvoiceNumberItemBinding

import xiao.android.sup.getDp

class InvoiceNumber @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Rows are appended and never cleared. With two items the children are line, row, line, row,
     * line; an empty list still adds the top line.
     */
    fun setData(data: List<VisitPrintData.Item>) {
        addLineView()
        for (d in data) {
            val binding = LayoutInvoiceNumberItemBinding.inflate(LayoutInflater.from(context), this, false)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.tvId.text = d.id
            binding.tvName.text = d.name
            binding.tvColor.text = d.color
            binding.tvId.paint.isFakeBoldText = d.isBold
            binding.tvName.paint.isFakeBoldText = d.isBold
            binding.tvColor.paint.isFakeBoldText = d.isBold
            // bigFont gives 20sp here, above the 18sp used by InvoiceCenter; otherwise all three
            // text views get 16sp.
            binding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (d.bigFont) 20f else 16f)
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (d.bigFont) 20f else 16f)
            binding.tvColor.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (d.bigFont) 20f else 16f)
            addView(binding.root, params)
            addLineView()
        }
    }

    fun addLineView() {
        val view = View(context)
        // Full-width strip, getDp(1) tall, painted with color_333333.
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, getDp(1))
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_333333))
        addView(view)
    }
}
