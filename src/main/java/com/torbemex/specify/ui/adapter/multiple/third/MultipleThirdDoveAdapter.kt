/*
 * Shows each Dove as one label in a grid or list, with the UIItem wrapper's isEnable and
 * isSelected flags copied onto the label, and diffs rows through UIItem.UIDiff built on Dove.Diff.
 * Taps go to listener as choose or unchoose calls. Nothing in this adapter flips the selection on
 * click, so a row's look changes only when a new list is submitted and rebound.
 */
package com.torbemex.specify.ui.adapter.multiple.third

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.ui.OnChooseThirdDoveListener
import com.syvovan.dps.databinding.SpecifyItemDoveGroupLayoutBinding

class MultipleThirdDoveAdapter : ListAdapter<UIItem<Dove>, MultipleThirdDoveViewHolder>(
    UIItem.UIDiff(Dove.Diff())
) {
    /**
     * While this is null, taps on rows do nothing.
     */
    var listener: OnChooseThirdDoveListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleThirdDoveViewHolder {
        return MultipleThirdDoveViewHolder(
            SpecifyItemDoveGroupLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MultipleThirdDoveViewHolder, position: Int) {
        val dove = getItem(position)
        holder.binding.label.text = dove.data.doveNo
        holder.binding.label.isEnabled = dove.isEnable
        holder.binding.label.isSelected = dove.isSelected
        holder.binding.root.setOnClickListener {
            // The label's selected state was set from dove.isSelected at bind time, so an
            // unselected row reports a choose and a selected row reports an unchoose.
            if (!holder.binding.label.isSelected) {
                listener?.onChooseThirdDove(position, dove)
            } else {
                listener?.onUnChooseThirdDove(position, dove)
            }
        }
    }

}
