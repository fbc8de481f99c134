/*
 * Header view that shows the title from VisitPrintData and builds one number line from the id and
 * name of the first list item.
 */
package com.syvovan.dps.ui.mine.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torbemex.net.dovecote.data.VisitPrintData
import com.syvovan.dps.databinding.LayoutInvoiceTitleBinding

class InvoiceTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached during construction, so the child views exist before setData runs.
     */
    val binding = LayoutInvoiceTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: VisitPrintData) {
        binding.title1.text = data.title1
        val id = data.list?.firstOrNull()?.id
        val name = data.list?.firstOrNull()?.name
        // Only separate id and name when both are present
        val separator = if (!id.isNullOrEmpty() && !name.isNullOrEmpty()) " " else ""
        // Id "A1" with name "Bob" gives "A1 Bob"; id "A1" with a null name gives "A1"; a null or
        // empty list gives an empty line.
        binding.number.text = String.format("%s%s%s", id.orEmpty(), separator, name.orEmpty())
    }
}
