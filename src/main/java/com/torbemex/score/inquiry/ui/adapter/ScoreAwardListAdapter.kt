/*
 * Pages groups of award ways. Each row shows a group name above an inner, wrapping list of that
 * group's ways. Every bind builds a fresh inner ScoreAwardWayAdapter and hands it this adapter's
 * listener, so way taps from every group reach one OnClickAwardWay.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.inquiry.data.AwardsData
import com.torbemex.score.inquiry.AwardsDataDiff
import com.torbemex.score.inquiry.databinding.ScoreItemScoreAwardBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ScoreAwardListAdapter : PagingDataAdapter<AwardsData, ScoreAwardListViewHolder>(AwardsDataDiff()) {
    var listener: OnClickAwardWay? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreAwardListViewHolder {
        val binding = ScoreItemScoreAwardBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ScoreAwardListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreAwardListViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        binding.zuName.text = data.zuName
        // The listener is copied at bind time, so changing it later reaches only rows bound
        // afterwards.
        val adapter = ScoreAwardWayAdapter()
        adapter.listener = listener
        val layoutManager = binding.recyclerView.layoutManager
        // Only a FlexboxLayoutManager is configured, so way labels wrap left to right; any other
        // manager is left as it is.
        if (layoutManager != null && layoutManager is FlexboxLayoutManager) {
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(data.way)
    }
}
