/*
 * Pages homing records and binds each ScoreDoveLiveData to the row. Row backgrounds alternate by
 * position, and the homing time is split into separate date and time fields. The rows have no
 * click handling.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import com.torbemex.score.inquiry.ScoreDoveLiveDataDiff
import com.torbemex.score.inquiry.databinding.ScoreItemDoveLiveBinding

class SourceDoveLiveAdapter : PagingDataAdapter<ScoreDoveLiveData, SourceDoveLiveViewHolder>(ScoreDoveLiveDataDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):SourceDoveLiveViewHolder {
        val binding = ScoreItemDoveLiveBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return SourceDoveLiveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SourceDoveLiveViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        binding.data = data
        val homingTime = data.homingTime
        // The colour follows the adapter position: 0, 2 and 4 get #F4F4F4, while 1, 3 and 5 get
        // #F6F8FA. Both branches set a colour, so a recycled holder never keeps a stale one, but
        // parity is only recomputed when a row is rebound.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#F6F8FA"))
        }
        // Expects "date time" with one space between. Any other shape puts the whole value in
        // dateStr and clears timeStr, so a recycled holder never keeps the previous row's values.
        val list = homingTime.split(" ")
        if (list.size == 2) {
            binding.dateStr = list[0]
            binding.timeStr = list[1]
        } else {
            binding.dateStr = homingTime
            binding.timeStr = ""
        }
    }
}
