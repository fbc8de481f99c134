/*
 * Lists OrderMapping rows, each showing the way's name, the first dove's number, an optional
 * second dove's number and the way's needCash text, diffed with OrderMapping.Diff.
 */
package com.torbemex.specify.ui.adapter.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.OrderMapping
import com.syvovan.dps.databinding.SpecifyItemDoubleOrderLayoutBinding

class DoubleOrderResultAdapter :
    ListAdapter<OrderMapping, DoubleOrderResultViewHolder>(OrderMapping.Diff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleOrderResultViewHolder {
        return DoubleOrderResultViewHolder(
            SpecifyItemDoubleOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DoubleOrderResultViewHolder, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            orderName.text = item.way.wayName
            dove1No.text = item.dove.doveNo
            // With no second dove this sets null, which a TextView shows as empty.
            dove2No.text = item.dove2?.doveNo
            // needCash is shown as stored, with no parsing or formatting.
            price.text = item.way.needCash
        }
    }

}
