/*
 * Binds paged group records into rows that show a group name, a price and a nested list of items.
 * The paging adapter's diff callback matches rows by mid and compares their contents with equals.
 * Each bind creates a new WayRankGroupDoveAdapter for the row's inner RecyclerView and submits the
 * record's list to it.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.torbemex.net.inquiry.data.AwardsDetailGroupData
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupBinding

import java.math.BigDecimal
import java.math.RoundingMode

import xiao.android.sup.MoneySup

class WayRankGroupDataAdapter :
    PagingDataAdapter<AwardsDetailGroupData, WayRankGroupDataViewHolder>(
        AwardsDetailGroupDataDiff()
    ) {
    override fun onBindViewHolder(holder: WayRankGroupDataViewHolder, position: Int) = with(holder.binding){
        // The !! requires a loaded item at this position, and a null item throws here.
        val data = getItem(position)!!
        this.data = data
        // groupName1 is used whenever it is non-null, even if it is blank, and groupName2 is used
        // only when groupName1 is null.
        if (data.groupName1 != null) {
            groupValue.text = data.groupName1
        } else {
            groupValue.text = data.groupName2
        }
        // A non-blank priceThing is shown unchanged. Otherwise a null price, or one MoneySup.isNaN
        // flags, shows "0". Any other price is rounded half-up to one decimal and its trailing
        // zeros are stripped, so "12.05" becomes "12.1" and "10.04" becomes "10". If BigDecimal
        // cannot parse the text, the raw string is shown.
        if (data.priceThing.isNullOrBlank()) {
            val rawPrice = data.price
            priceValue.text = "${
                if (rawPrice == null || MoneySup.isNaN(rawPrice)) "0" else runCatching {
                    BigDecimal(rawPrice).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                }.getOrDefault(rawPrice)
            }"
        } else {
            priceValue.text = data.priceThing
        }
        // A new inner adapter on every bind means a recycled row never diffs against the list of
        // the record it showed before.
        WayRankGroupDoveAdapter().also {
            recyclerView.adapter = it
        }.submitList(data.list)
        // Makes the with block, and so this expression-bodied override, end in Unit.
        Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WayRankGroupDataViewHolder =
        WayRankGroupDataViewHolder(
            ScoreItemWayRankGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class AwardsDetailGroupDataDiff : DiffUtil.ItemCallback<AwardsDetailGroupData>() {
        override fun areItemsTheSame(
            oldItem: AwardsDetailGroupData,
            newItem: AwardsDetailGroupData
        ): Boolean {
            return oldItem.mid == newItem.mid
        }

        override fun areContentsTheSame(
            oldItem: AwardsDetailGroupData,
            newItem: AwardsDetailGroupData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
