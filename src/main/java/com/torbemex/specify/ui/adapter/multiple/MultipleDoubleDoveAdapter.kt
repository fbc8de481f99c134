/*
 * Shows each Dove as a label whose enabled and selected states come from its UIItem. Taps on
 * unselected labels go to an optional OnChooseDoubleDoveListener with the bound position and item.
 */
package com.torbemex.specify.ui.adapter.multiple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.ui.OnChooseDoubleDoveListener
import com.syvovan.dps.databinding.SpecifyItemDoveGroupLayoutBinding

class MultipleDoubleDoveAdapter: ListAdapter<UIItem<Dove>, MultipleDoubleDoveViewHolder>(
    UIItem.UIDiff(Dove.Diff())
) {

    var listener: OnChooseDoubleDoveListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultipleDoubleDoveViewHolder {
        val binding: SpecifyItemDoveGroupLayoutBinding =
            SpecifyItemDoveGroupLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return MultipleDoubleDoveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultipleDoubleDoveViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.label.text = item.data.doveNo
        holder.binding.label.isEnabled = item.isEnable
        holder.binding.label.isSelected = item.isSelected

        holder.binding.root.setOnClickListener {
            // A tap on an already selected label is ignored. The adapter never sets isSelected
            // itself, so a label changes state only when a list with an updated UIItem is
            // submitted.
            if (!holder.binding.label.isSelected) {
                listener?.onChooseDoubleDove(position, item)
            }
        }

    }
}
