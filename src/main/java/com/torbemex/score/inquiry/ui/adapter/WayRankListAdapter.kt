/*
 * Shows a paged ranking list of AwardsDetailData rows. Each holder's layout receives its item
 * through the binding's data variable. Tapping a row's lookFor view passes that item to the
 * OnLookForDetailListener in listener, and does nothing when none is set.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.inquiry.data.AwardsDetailData
import com.torbemex.score.inquiry.AwardsDetailDataDiff
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankBinding

/**
 * 排行榜列表adapter
 */
class WayRankListAdapter : PagingDataAdapter<AwardsDetailData,WayRankListViewHolder>(AwardsDetailDataDiff()) {

    var listener: OnLookForDetailListener? = null

    /**
     * 创建具体的ViewHolder对象
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WayRankListViewHolder {
        val binding = ScoreItemWayRankBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return WayRankListViewHolder(binding)
    }

    /**
     * 绑定数据到ViewHolder上
     */
    override fun onBindViewHolder(holder: WayRankListViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.data = item
        // The click handler is set again on every bind, so a recycled holder reports the item it
        // shows now, not an earlier one.
        binding.lookFor.setOnClickListener {
            listener?.onLookFor(item!!)
        }
    }

    interface OnLookForDetailListener {
        fun onLookFor(item:AwardsDetailData)
    }
}
