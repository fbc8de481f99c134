/*
 * Binds each prize rule row to a striped list item showing rank, income amount and prize items.
 * When EncryptionPriceUtils reports the dovecoteId as encrypted, both the amount and the prize
 * items are masked with asterisks. The check depends only on the constructor value, so the whole
 * list is masked or none of it is. ListAdapter holds the submitted list, and the diff callback
 * decides which rows rebind.
 */
package com.syvovan.dps.ui.match.awards.adapter

import com.obvodex.words.WordsUtils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.RuleDetail
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemPriceDetailBinding
import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toColorSpannable

class PriceRankAdapter(
    private val dovecoteId: String, private val wordsUtils: WordsUtils
) : ListAdapter<RuleDetail, PriceRankAdapter.VH>(
    object : DiffUtil.ItemCallback<RuleDetail>() {
        /**
         * Both callbacks use full equality, so a row whose fields change counts as a different
         * item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: RuleDetail, newItem: RuleDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RuleDetail, newItem: RuleDetail): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemPriceDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            // Stripes follow the adapter position at bind time: even rows are white and odd rows
            // are grey.
            root.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.color_f2f2f2)
            val income = wordsUtils.string(R.string.words_income)
            val price = "$income${if (EncryptionPriceUtils.isEncryption(dovecoteId)) "******" else item.price}"
            // Equal lengths mean the price added nothing after the label. For example, a
            // 7-character label and an empty price give a length of 7, so "--" is shown instead of
            // a bare label.
            if (price.length == income.length) {
                tvPrice.text = "--"
            } else {
                // Only the range from income.length to the end is passed for colouring, so the
                // label stays unstyled.
                tvPrice.text = price.toColorSpannable(tvPrice.context,income.length, price.length)
            }

            // Visibility follows the raw price_things, so the view is hidden when that is empty
            // even while masking is on.
            tvAward.isVisible = item.price_things.isNotEmpty()
            tvAward.text = if (EncryptionPriceUtils.isEncryption(dovecoteId))"******"
            else item.price_things.ifNullOrEmpty { "--" }

            tvRank.text = item.rank.ifNullOrEmpty { "--" }
        }
    }

    inner class VH(val binding: ItemPriceDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
