/*
 * Shows paged visit members in rows with alternating background colours and a label derived from
 * visitType, diffed by VisitMemberDataDiff. MemberViewHolder only exposes the binding.
 */
package com.syvovan.dps.adapter.visit

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter

import com.torbemex.net.visit.data.VisitMemberData
import com.syvovan.dps.databinding.ItemVisitMemberValueBinding

class VisitMemberAdapter : PagingDataAdapter<VisitMemberData, MemberViewHolder>(VisitMemberDataDiff()) {

    /**
     * hasState is read during each bind to show or hide numValue, so changing it only affects rows
     * bound afterwards.
     */
    var hasState = true

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!

        // The colour depends on adapter position: even rows get the first colour and odd rows the
        // second. A row that moves keeps its old colour until it is rebound.
        if (position % 2 == 0) binding.root.setBackgroundColor(Color.parseColor("#F0EFEF"))
        else binding.root.setBackgroundColor(Color.parseColor("#F6F8FA"))
        holder.binding.numValue.isVisible = hasState

        binding.data = data
        // Values 1 and 2 each have their own label. Every other value, including 0, gets the third
        // label.
        binding.visitType = when (data.visitType) {
            1 -> "现场探视"
            2 -> "视频探视"
            else -> "不探视"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            ItemVisitMemberValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

class MemberViewHolder(val binding: ItemVisitMemberValueBinding) : RecyclerView.ViewHolder(binding.root)
