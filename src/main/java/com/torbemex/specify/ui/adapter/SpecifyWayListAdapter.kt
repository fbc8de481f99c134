/*
 * Shows each WayGroupItem as a titled row holding a nested list of its ways. Every nested
 * SpecifyWayAdapter shares the one listener, so taps from any group reach the same
 * OnSelectWayListener.
 */
package com.torbemex.specify.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.data.WayGroupItem
import com.torbemex.specify.ui.OnSelectWayListener
import com.syvovan.dps.databinding.SpecifyItemWayGroupLayoutBinding

class SpecifyWayListAdapter(val listener: OnSelectWayListener): ListAdapter<WayGroupItem, SpecifyWayListViewHolder>(
    WayGroupItem.Diff()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecifyWayListViewHolder {
        val binding: SpecifyItemWayGroupLayoutBinding = SpecifyItemWayGroupLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SpecifyWayListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecifyWayListViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // A new inner adapter and layout manager are built on every bind, so a recycled row keeps
        // nothing from the group it showed before.
        val adapter = SpecifyWayAdapter(listener)
        binding.title.text = item.name
        val layoutManager = AutoLineManager()
        layoutManager.isAutoMeasureEnabled = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.submitList(item.wayList)

    }

}
