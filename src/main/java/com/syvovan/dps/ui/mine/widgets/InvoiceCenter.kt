/*
 * Vertical view that inflates one row per print item, each showing the item's id and name, with
 * bold text and font size chosen per item.
 */
package com.syvovan.dps.ui.mine.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.torbemex.net.dovecote.data.VisitPrintData
import com.syvovan.dps.databinding.LayoutInvoiceCenterItemBinding

class InvoiceCenter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Rows are appended and never cleared, so a second call adds a second set of rows; an empty
     * list adds nothing.
     */
    fun setData(data: List<VisitPrintData.Item>) {
        for (d in data) {
            val binding = LayoutInvoiceCenterItemBinding.inflate(LayoutInflater.from(context), this, false)
            // Each row fills the width and is as tall as its text.
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.tvId.text = d.id
            binding.tvName.text = d.name
            binding.tvId.paint.isFakeBoldText = d.isBold
            binding.tvName.paint.isFakeBoldText = d.isBold
            // bigFont gives both text views 18sp, otherwise 16sp.
            binding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (d.bigFont) 18f else 16f)
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (d.bigFont) 18f else 16f)
            addView(binding.root, params)
        }
    }
}
