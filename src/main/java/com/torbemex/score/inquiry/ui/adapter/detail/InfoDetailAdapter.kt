/*
 * Shows the winner rows of a score record with name, rank and formatted prize, using a ListAdapter
 * that diffs each submitted list. A row is the same entry when its match, dovecote and dove ids
 * all agree. Its content counts as changed when the old and new objects are not equal.
 */
package com.torbemex.score.inquiry.ui.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.databinding.ScoreItemRankDetailInfoBinding
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class InfoDetailAdapter : ListAdapter<ScoreInfoData.WinnerInfo, InfoDetailAdapter.InfoDetailViewHolder>(WinnerInfoDiff()) {
    class WinnerInfoDiff : DiffUtil.ItemCallback<ScoreInfoData.WinnerInfo>() {
        override fun areItemsTheSame(
            oldItem: ScoreInfoData.WinnerInfo,
            newItem: ScoreInfoData.WinnerInfo
        ): Boolean {
            // All three ids must match, so two winners in the same match and dovecote with
            // different doveID values are separate rows.
            return oldItem.matchID == newItem.matchID && oldItem.dovecoteID == newItem.dovecoteID && oldItem.doveID == newItem.doveID
        }

        override fun areContentsTheSame(
            oldItem: ScoreInfoData.WinnerInfo,
            newItem: ScoreInfoData.WinnerInfo
        ): Boolean {
            return oldItem == newItem
        }

    }

    class InfoDetailViewHolder(val binding: ScoreItemRankDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoDetailViewHolder {
        val binding = ScoreItemRankDetailInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return InfoDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InfoDetailViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.name.text = item.info
        binding.rank.text = item.matchRank.toString()

        val price = item.price
        // Null or MoneySup.isNaN values show "0". Numbers round HALF_UP to one decimal with
        // trailing zeros dropped, so "8.75" becomes "8.8". Text that cannot be parsed is shown
        // unchanged.
        binding.money.text = if (price == null || MoneySup.isNaN(price)) { "0" } else { try { "${price.toBigDecimal().setScale(1,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}" } catch (e: Exception) { price } }
    }
}
