/*
 * Shows a list of LiveData entries in rows inflated from ItemLivelayoutBinding, using
 * liveDataDiff() to compare list updates. Each bind copies the place, coordinate, time and
 * distance values into the row's text views. Only when a listener is set does it wire the row's
 * two buttons to the ClickLiveListener callbacks.
 */
package com.syvovan.dps.ui.match.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.history.LiveData
import com.syvovan.dps.databinding.ItemLivelayoutBinding

class LiveOnlyAdapter(
    var listener: ClickLiveListener?=null
) : ListAdapter<LiveData, LiveOnlyAdapter.MatchDetailRankViewHolder>(liveDataDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDetailRankViewHolder {
        val binding =
            ItemLivelayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchDetailRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchDetailRankViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        binding.doveNameValue.setText(data.zhibo.place)
        binding.areaValue.setText(data.match.timeSifang)
        binding.doveNoValue.setText(data.zhibo.lngSifang)
        binding.homeTimeValue.setText(data.zhibo.latSifang)
        // The distance gets the 公里 suffix with no space, so a matchDistance of 12 is shown as
        // "12公里".
        binding.speedValue.setText("${data.match.matchDistance}公里")
        // The callbacks receive no row data or position, so a listener cannot tell which row was
        // tapped.
        if(listener!=null){
            binding.toLive.setOnClickListener {
                listener!!.onCleckGeZhong()
            }
            binding.toXunfang.setOnClickListener{
                listener!!.onClickXunFang()
            }
        }


    }


    class MatchDetailRankViewHolder(
        val binding: ItemLivelayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface ClickLiveListener {
        fun onCleckGeZhong()
        fun onClickXunFang()
    }

}
