/*
 * Shows paged MemberSeasonData entries as a list of user names. PagingDataAdapter supplies the
 * items, onCreateViewHolder inflates each row, and onBindViewHolder sets the name and passes row
 * taps to the listener.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.MemberSeasonData
import com.syvovan.dps.databinding.ItemMatchDetailMineMatchNameBinding

class MatchDetailMineUserNameAdapter(private val listener: MatchDetailMineUserNameAdapterListener) :
    PagingDataAdapter<MemberSeasonData, MatchDetailMineUserNameAdapter.MatchDetailMineUserNameAdapterViewHolder>(
        MemberSeasonDataDiff
    ) {

    class MatchDetailMineUserNameAdapterViewHolder(val binding: ItemMatchDetailMineMatchNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MatchDetailMineUserNameAdapterViewHolder, position: Int) {
        val binding = holder.binding
        /**
         * getItem returns null for a placeholder row that paging has not loaded yet, so binding
         * stops there.
         */
        val item = getItem(position) ?: return

        binding.userName.text = item.username
        /**
         * The lambda captures this bound item, so a tap reports the entry shown at bind time.
         */
        binding.root.setOnClickListener { listener.onClickItem(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailMineUserNameAdapterViewHolder {
        // Passing false leaves attaching the row to RecyclerView.
        val binding = ItemMatchDetailMineMatchNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchDetailMineUserNameAdapterViewHolder(binding)
    }
}
