/*
 * Displays income and expenditure rows on alternating backgrounds. Where a row may be edited, a
 * modify control replaces the income amount. A row is editable only when both the adapter-wide
 * canModifyPrice and the item's own canModify are true. The only call to the OnModifyListener is
 * onClickModify with the row's data.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.data.income.IncomeExpendItemData
import com.syvovan.dps.databinding.ItemMatchDetailMineIncomeExpend22Binding
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.weigets.EncryptionTextView

class MatchDetailMineMatchIncomeExpendAdapter2(
    private val dovecoteId: String?,
    private val canModifyPrice: Boolean,
    private val showStyle: EncryptionTextView.PriceShowStyle,
    private val listener: OnModifyListener,
) :
    ListAdapter<IncomeExpendItemData, MatchDetailMineMatchIncomeExpendAdapter2.MatchDetailMineMatchIncomeExpendViewHolder>(
        MineMatchIncomeDiff2()
    ) {

    class MatchDetailMineMatchIncomeExpendViewHolder(val binding: ItemMatchDetailMineIncomeExpend22Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchDetailMineMatchIncomeExpendViewHolder(
            ItemMatchDetailMineIncomeExpend22Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: MatchDetailMineMatchIncomeExpendViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val data = getItem(position)
        /**
         * Odd positions get the alternate background, so the stripes follow adapter position and
         * are recomputed each time a row is rebound.
         */
        if (position % 2 == 1) {
            binding.itemAll.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        } else {
            binding.itemAll.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        binding.compete.setText(data.name)
        /**
         * The special-fee icon is only considered when allItemHasSpecialFee is set. Otherwise
         * isVisible false removes it from the layout instead of leaving empty space.
         */
        if (data.allItemHasSpecialFee) {
            binding.icon.isInvisible = !data.hasSpecialFee
        } else {
            binding.icon.isVisible = false
        }

        /**
         * An editable row sets the expenditure text directly instead of through setPrice, and
         * further down it swaps the income view for tvModify.
         */
        val showModify = canModifyPrice && data.canModify
        if (showModify) {
            binding.rank.text =
                data.expend.toPlainString().ifNullOrEmpty { "--" }
        } else {
            binding.rank.setPrice(dovecoteId, data.expend.toPlainString(), showStyle = showStyle)
        }

        if (data.incomeThing.isNotEmpty()) {
            binding.bonus.setPrice(dovecoteId,"",data.incomeThing, showStyle = showStyle)
        } else {
            val billNumShow = data.income
            // notShowIncome clears the income text even when a value exists, but a non-empty
            // incomeThing is still shown ahead of it.
            if (data.notShowIncome) {
                binding.bonus.text = null
            } else {
                binding.bonus.setPrice(dovecoteId, billNumShow.toPlainString(), showStyle = showStyle)
            }
        }

        binding.bonus.isVisible = !showModify
        binding.tvModify.isVisible = showModify

        /**
         * The listener is reattached on every bind, so tvModify reports the item bound most
         * recently. It can only be tapped when showModify has made it visible.
         */
        binding.tvModify.setOnClickListener { listener.onClickModify(data) }
    }

    interface OnModifyListener {
        fun onClickModify(data: IncomeExpendItemData)
    }
}
