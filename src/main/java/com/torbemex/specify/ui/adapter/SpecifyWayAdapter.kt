/*
 * Lays out one tappable text per Way, showing wayName with selected and enabled states copied from
 * its UIItem. Taps go to OnSelectWayListener with the item and the position it was bound at. The
 * adapter never changes selection itself, so a new state shows only after a new list is submitted.
 */
package com.torbemex.specify.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.ui.OnSelectWayListener
import com.syvovan.dps.databinding.SpecifyItemWayLayoutBinding

class SpecifyWayAdapter(val listener: OnSelectWayListener): ListAdapter<UIItem<Way>, SpecifyWayViewHolder>(
    UIItem.UIDiff(Way.Diff())
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecifyWayViewHolder {
        val binding: SpecifyItemWayLayoutBinding = SpecifyItemWayLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SpecifyWayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecifyWayViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        binding.text.isSelected = item.isSelected
        binding.text.isEnabled = item.isEnable
        binding.text.text = item.data.wayName

        binding.text.setOnClickListener {

            // Single ways toggle on tap; other ways are always reported as selected
            if (item.data.isSingle()){
                // The check reads the view's isSelected, which was set from item.isSelected at
                // bind. A selected single way that is tapped reports onUnSelectDoveWay, and an
                // unselected one reports onSelectDoveWay.
                if (!binding.text.isSelected){
                    listener.onSelectDoveWay(item, position)
                }else {
                    listener.onUnSelectDoveWay(item, position)
                }
            }else{
                listener.onSelectDoveWay(item, position)
            }

        }
    }

}
