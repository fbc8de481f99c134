/*
 * Shows a dovecote member's matches as rows with the match name, two counts and two price fields.
 * ListAdapter diffs each submitted list on a background thread and binds only the rows that
 * changed. A click on a row hands that row's Match to the optional listener. The dovecoteId from
 * the constructor is passed into every price view on bind.
 */
package com.syvovan.dps.ui.match.dovecote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteReply.Match
import com.syvovan.dps.databinding.ItemMatchDetailDovecoteBinding
import com.syvovan.dps.utils.toStringIfNull

class MatchDetailDovecoteAdapter(
    val dovecoteId: String,
    val listener: ClickRankListener? = null
) :
    ListAdapter<Match, MatchDetailDovecoteAdapter.MatchDetailDovecoteViewHolder>(object :
        DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(
            oldItem: Match,
            newItem: Match
        ): Boolean {
            // Identity here is full equality. Any change to a field makes DiffUtil treat the row
            // as a removal plus an insertion, not an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Match,
            newItem: Match
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    class MatchDetailDovecoteViewHolder(val binding: ItemMatchDetailDovecoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ClickRankListener {

        fun onClickRank(match: Match)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailDovecoteViewHolder {
        val binding = ItemMatchDetailDovecoteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchDetailDovecoteViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MatchDetailDovecoteViewHolder,
        position: Int
    ) {
        // Inside apply, the unqualified names and `this` refer to the bound Match, not to the
        // adapter.
        getItem(position).apply {
            holder.binding.title.text = match_name
            // Null counts pass through toStringIfNull instead of being shown as raw text.
            holder.binding.num1.text = this_order_count.toStringIfNull()
            holder.binding.num2.text = this_price_count.toStringIfNull()
            // Both price cells get the adapter-wide dovecoteId along with the row's own value.
            holder.binding.num3.setPrice(dovecoteId, this_order_fee)
            holder.binding.num4.setPrice(dovecoteId, this_total_price)
            // Both tip labels are hidden on every bind, so a recycled view never keeps them
            // visible.
            holder.binding.num2Tip.visibility = View.GONE
            holder.binding.num4Tip.visibility = View.GONE
            holder.binding.root.setOnClickListener {

                // If no listener was given, tapping the row does nothing.
                listener?.onClickRank(this)
            }
        }
    }
}
