/*
 * Shows one row per DoveMatchPlay.MatchPlay, inflating the item layout for each view holder and
 * filling the name, ranking and bonus cells when a row is bound. Diffing comes from
 * MatchDetailDoveNoScoreDiff through ListAdapter, so callers hand in data with submitList. The
 * constructor's dovecoteId is used only to pass into the bonus cell's setPrice call.
 */
package com.syvovan.dps.ui.match.doveno.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.DoveMatchPlay
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemMatchDetailDoveNoScoreBinding

class MatchDetailDoveNoScoreAdapter(private val dovecoteId: String) :
    ListAdapter<DoveMatchPlay.MatchPlay, MatchDetailDoveNoScoreAdapter.MatchDetailDoveNoScoreViewHolder>(
        MatchDetailDoveNoScoreDiff()
    ) {

    class MatchDetailDoveNoScoreViewHolder(val binding: ItemMatchDetailDoveNoScoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MatchDetailDoveNoScoreViewHolder {
        val binding = ItemMatchDetailDoveNoScoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchDetailDoveNoScoreViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MatchDetailDoveNoScoreViewHolder,
        position: Int
    ) {
        // Even positions get white and odd positions get color_f2f2f2, so position 0 is white and
        // position 1 is grey. Because the colour comes from the bound position, it follows the
        // row's place in the list and not the item.
        val bg = if (position % 2 == 0) {
            ContextCompat.getColor(holder.binding.root.context, R.color.white)
        } else {
            ContextCompat.getColor(holder.binding.root.context, R.color.color_f2f2f2)
        }
        holder.binding.root.setBackgroundColor(bg)
        val item = getItem(position)
        // The label falls back from rule_name to play_name and then to "--", and an empty
        // rule_name lets play_name show.
        val name = when {
            item.rule_name.isNotEmpty() ->
                item.rule_name

            item.play_name.isNotEmpty() ->
                item.play_name

            else -> "--"
        }
        // Only an exact match on this one name is swapped for its shorter form. Any other name is
        // shown as it is.
        holder.binding.name.text = if (name == "关赛奖") "关赛" else name

        val ranking = item.group_rank
        val bonus = item.match_price
        val priceThing = item.price_thing
        // A group_rank of 0 is shown as "--" and not as the number zero.
        holder.binding.ranking.text = if (ranking != 0) ranking.toString() else "--"
        holder.binding.bonus.setPrice(dovecoteId, bonus, priceThing, "\n")
    }
}
