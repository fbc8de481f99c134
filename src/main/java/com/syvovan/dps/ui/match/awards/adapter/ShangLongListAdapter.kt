/*
 * Binds paged pigeon entries to striped rows showing owner name, combined address, ring number,
 * colour and formatted match time. PagingDataAdapter supplies items as pages load, and the
 * ShangLongDiff callback decides which rows rebind when new pages arrive.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply
import com.syvovan.dps.databinding.ItemShanglongBinding

import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.getAddress
import xiao.android.sup.common.toMillisecondDate

class ShangLongListAdapter :
    PagingDataAdapter<ListDovecoteMatchDoveReply.Data, ShangLongListAdapter.ShangLongListHolder>(
        ShangLongDiff()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShangLongListHolder =
        ShangLongListHolder(
            ItemShanglongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ShangLongListHolder, position: Int) {
        val binding = holder.binding
        // getItem returns null for a placeholder that has not loaded yet, and in that case the row
        // is left as it was.
        val data = getItem(position) ?: return
        // Even positions are grey and odd ones white, the reverse of the striping in
        // PriceRankAdapter.
        if (position % 2 == 0) {
            binding.body.setBackgroundColor(Color.parseColor("#F2F2F2"))
        } else
            binding.body.setBackgroundColor(Color.parseColor("#FFFFFF"))

        val username = data.username
        binding.username.text = username
        
        // Province, city, area and society are passed to getAddress and shown as a single line.
        val address = getAddress(
            data.province,
            data.city,
            data.area,
            data.society
        )
        binding.userAddress.text = address
        
        // Year number, area number, dove number and vervel are joined by contractDoveVerVel into
        // one ring string.
        binding.doveNo.text = contractDoveVerVel(
            data.year_number,
            data.area_number,
            data.dove_number,
            data.dove_vervel
        )
        
        binding.doveColor.text = data.dove_color
        
        // If the formatted date comes back empty, "----" is shown instead.
        binding.time.text = data.match_time.toMillisecondDate().ifEmpty { "----" }
    }

    class ShangLongListHolder(val binding: ItemShanglongBinding) :
        RecyclerView.ViewHolder(binding.root)
}
