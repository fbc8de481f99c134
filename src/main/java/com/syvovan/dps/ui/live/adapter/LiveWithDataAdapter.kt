/*
 * Feeds pages of RankInfo records into a RecyclerView as one row per record: each page is diffed
 * by LiveWithDataDiff, each row is inflated from ItemLiveWithDataBinding, and binding copies the
 * record's rank, colour, username, combined ring number, formatted homing time and speed into that
 * row's text views.
 */
package com.syvovan.dps.ui.live.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.databinding.ItemLiveWithDataBinding
import com.syvovan.dps.utils.toSpeed
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toMillisecondDate

class LiveWithDataAdapter :
	PagingDataAdapter<RankInfo, LiveWithDataAdapter.LiveViewHolder>(LiveWithDataDiff()) {

	/**
	 * The parent is passed only so the row gets its layout params; attachToRoot is false because
	 * RecyclerView adds the view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
		val binding =
			ItemLiveWithDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return LiveViewHolder(binding)
	}

	override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
		val binding = holder.binding
		// A null item, such as a placeholder not yet loaded, leaves the holder unbound.
		val item = getItem(position) ?: return
		// Odd positions get a light gray stripe so alternate rows can be told apart; even
		// positions are cleared to transparent since holders are recycled.
		if (position % 2 == 1) {
			binding.itemAll.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
		} else {
			binding.itemAll.setBackgroundColor(Color.TRANSPARENT)
		}
		//名次
		binding.rank.text = item.this_match_rank.toString()
		//颜色
		binding.color.text = item.dove_color
		//参赛人
		binding.compete.text = item.username
		//鸽号
		binding.doveVervel.text = contractDoveVerVel(
			item.year_number,
			item.area_number,
			item.dove_number,
			item.dove_vervel
		)
		//到家时间
		binding.homeTime.text = item.homing_time.toMillisecondDate()
		//分速
		binding.fensu.text = item.speed.toSpeed()
	}

	/**
	 * Holding the binding lets onBindViewHolder reach the row's views directly on every rebind.
	 */
	class LiveViewHolder(val binding: ItemLiveWithDataBinding) :
		RecyclerView.ViewHolder(binding.root)
}
