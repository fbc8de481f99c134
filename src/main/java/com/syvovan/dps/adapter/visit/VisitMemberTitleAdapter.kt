/*
 * A RecyclerView adapter that always shows exactly one header row and hides or shows that row's
 * number title according to hasState. The submitted list's contents never change the row count,
 * because getItemCount is fixed.
 */
package com.syvovan.dps.adapter.visit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemVisitMemberTitleBinding

class VisitMemberTitleAdapter :
    ListAdapter<Unit, VisitMemberTitleAdapterViewHolder>(InnerUnitDiff()) {
    /**
     * Both checks return false, so DiffUtil treats every submitted Unit item as new. The header
     * row itself comes only from getItemCount.
     */
    class InnerUnitDiff : DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }
    }

    /**
     * This is read only in onBindViewHolder, so a change takes effect when the single row is next
     * rebound, for example through notifyItemChanged(0).
     */
    var hasState = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisitMemberTitleAdapterViewHolder {
        val binding = ItemVisitMemberTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VisitMemberTitleAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VisitMemberTitleAdapterViewHolder, position: Int) {
        holder.binding.apply {
            numTitle.visibility= if(hasState){View.VISIBLE}else{View.GONE}
        }
    }

    override fun getItemCount(): Int {
        // This always returns one row, whatever list was submitted, so position is always 0.
        return 1
    }

}

class VisitMemberTitleAdapterViewHolder(val binding: ItemVisitMemberTitleBinding) : RecyclerView.ViewHolder(binding.root)
