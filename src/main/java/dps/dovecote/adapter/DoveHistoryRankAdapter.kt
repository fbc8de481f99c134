/*
 * Shows one row per match summary, with name, homing and match dove counts, homing rate and best
 * rank, using a diffing ListAdapter. Items count as the same row when their matchId matches, and
 * as unchanged when equals holds. One optional click listener receives the tapped summary.
 */
package dps.dovecote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDovecoteHistoryRankBinding
import com.syvovan.dps.utils.toRatio
import dps.dovecote.data.MatchDataSummaryInfo

class DoveHistoryRankAdapter : ListAdapter<MatchDataSummaryInfo, DoveHistoryRankAdapter.RankVH>(
    object : DiffUtil.ItemCallback<MatchDataSummaryInfo>() {
        override fun areItemsTheSame(
            oldItem: MatchDataSummaryInfo,
            newItem: MatchDataSummaryInfo
        ): Boolean {
            // Two summaries with the same matchId are treated as one row. A changed value is then
            // shown as an update in place, not a remove plus insert.
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(
            oldItem: MatchDataSummaryInfo,
            newItem: MatchDataSummaryInfo
        ): Boolean {
            // This uses MatchDataSummaryInfo's equals. Without an override that is reference
            // equality, so every new object counts as changed.
            return oldItem == newItem
        }
    }
) {

    private var onRankItemClickListener: OnRankItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankVH {
        val binding = ItemDovecoteHistoryRankBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return RankVH(binding)
    }

    override fun onBindViewHolder(holder: RankVH, position: Int) {
        val item = getItem(position)
        item ?: return
        holder.binding.tvName.text = item.matchName
        holder.binding.tvHomeCount.text = item.homingDoveCount.toString()
        holder.binding.tvMatchCount.text = item.matchDoveCount.toString()
        holder.binding.tvHomeRate.text = item.homingRate.toRatio()
        holder.binding.tvRank.text = item.bestRank.toString()

        // The listener field is read when the click happens, so a listener set after binding still
        // works. While it is null, clicks do nothing.
        holder.binding.root.setOnClickListener {
            onRankItemClickListener?.onItemClick(item)
        }

        // The divider is hidden only under the last item
        holder.binding.line.visibility =
            if (currentList.size - 1 == position) View.INVISIBLE else View.VISIBLE
    }

    // Each call replaces the previous listener, because only one is kept.
    fun setOnRankItemClickListener(mOnClickListener: OnRankItemClickListener) {
        onRankItemClickListener = mOnClickListener
    }

    inner class RankVH(val binding: ItemDovecoteHistoryRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Declared as a fun interface so callers can pass a lambda.
    fun interface OnRankItemClickListener {
        fun onItemClick(item: MatchDataSummaryInfo)
    }
}
