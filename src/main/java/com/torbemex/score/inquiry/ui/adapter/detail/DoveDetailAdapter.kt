/*
 * Lists the doves of a score record, with each row showing the dove's ring text, rank, specified
 * count and three money amounts. Every amount follows the same rule: null, or a value that
 * MoneySup.isNaN flags, shows "0"; a parsable number is rounded to one decimal; any other text is
 * shown as it is. Rows are diffed by dove id. Tapping a row hands its Dove to listener when one is
 * set.
 */
package com.torbemex.score.inquiry.ui.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.databinding.ScoreItemRankDetailDoveBinding
import java.math.RoundingMode
import xiao.android.sup.MoneySup

//鸽子的Adapter
class DoveDetailAdapter :
    ListAdapter<ScoreInfoData.Dove, DoveDetailAdapter.DoveDetailViewHolder>(DoveDiff()) {

    class DoveDetailViewHolder(val binding: ScoreItemRankDetailDoveBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoveDiff : DiffUtil.ItemCallback<ScoreInfoData.Dove>() {
        override fun areItemsTheSame(
            oldItem: ScoreInfoData.Dove,
            newItem: ScoreInfoData.Dove
        ): Boolean {
            // Rows with the same id count as one dove, so a changed field is redrawn in place
            // instead of the row being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ScoreInfoData.Dove,
            newItem: ScoreInfoData.Dove
        ): Boolean {
            return oldItem == newItem
        }
    }

    var listener: DoveOnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoveDetailViewHolder {
        val binding = ScoreItemRankDetailDoveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DoveDetailViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DoveDetailViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val item = getItem(position)

        binding.doveNo.text = item.doveVervel

        val countPrice = item.countPrice
        // For example, a countPrice of "100.04" or "99.95" rounds HALF_UP to 100.0, and stripping
        // the zeros gives "奖金：100".
        binding.money.text =
            "奖金：${if (countPrice == null || MoneySup.isNaN(countPrice)) { "0" } else { try { "${countPrice.toBigDecimal().setScale(1,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}" } catch (e: Exception) { countPrice } }}"

        binding.rank.text = "本关排名：${item.matchRank}" //本关排名

        binding.zhiDingNum.text = "指定数量：${item.specifyCount}"//指定数量

        val clostPrice = item.clostPrice
        binding.guanSaiMoney.text = "关赛奖金：${if (clostPrice == null || MoneySup.isNaN(clostPrice)) { "0" } else { try { "${clostPrice.toBigDecimal().setScale(1,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}" } catch (e: Exception) { clostPrice } }}" //关赛奖金

        val specifyPrice = item.specifyPrice
        binding.zhiDingMoney.text =
            "指定奖金：${if (specifyPrice == null || MoneySup.isNaN(specifyPrice)) { "0" } else { try {  "${specifyPrice.toBigDecimal().setScale(1,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}" }catch (e:Exception) { specifyPrice } }}" //指定奖金

        // The handler captures this bind's item, so a recycled row reports the dove it currently
        // displays.
        binding.root.setOnClickListener {
            listener?.onClickDoveItem(item)
        }
    }

    interface DoveOnItemClickListener {
        fun onClickDoveItem(item: ScoreInfoData.Dove)
    }

}
