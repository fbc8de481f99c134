/*
 * Outer adapter whose rows carry no data of their own. Each Unit entry inflates a list layout and
 * attaches the shared TeamGroupDataAdapter, given by the caller, to that row's inner RecyclerView,
 * so the visible scores come from dataAdapter.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemGroupScoreListBinding
import xiao.android.sup.closeItemAnim

class TeamGroupOneCountUnitAdapter(private val dataAdapter: TeamGroupDataAdapter) :
    ListAdapter<Unit, TeamGroupOneCountViewHolder>(UnitDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamGroupOneCountViewHolder {
        val binding = ItemGroupScoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamGroupOneCountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamGroupOneCountViewHolder, position: Int) {
        val binding = holder.binding
        binding.recyclerView.closeItemAnim()
        // Every bind attaches the same dataAdapter instance, so score updates must go to
        // dataAdapter, not to this adapter.
        binding.recyclerView.adapter = dataAdapter
    }

    /**
     * Treats any two Unit items as different, so submitting a list rebuilds every hosting row.
     */
    class UnitDiff: DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(
            oldItem: Unit,
            newItem: Unit
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: Unit,
            newItem: Unit
        ): Boolean {
            return false
        }
    }

}

class TeamGroupOneCountViewHolder(val binding: ItemGroupScoreListBinding) : RecyclerView.ViewHolder(binding.root)
