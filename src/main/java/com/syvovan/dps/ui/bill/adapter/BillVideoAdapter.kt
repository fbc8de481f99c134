/*
 * Shows bill videos as rows, each with the video name and a cover image loaded by Glide. A tap
 * hands the row's BillVideoData to BillVideoListener.playVideo. Rows are diffed by id, so an
 * update to a known video rebinds its row instead of replacing it.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.net.bill.data.BillVideoData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemHomeVideoNoteBinding

/**
 * 视频列表
 */
class BillVideoAdapter(
    val listener: BillVideoListener
) : ListAdapter<BillVideoData, BillVideoAdapter.BillVideoViewHolder>(BillVideoDiff()) {
    class BillVideoViewHolder(val binding: ItemHomeVideoNoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Same id means same row. Full equality decides whether it must rebind. For example, id 5
     * renamed from "a" to "b" is updated in place.
     */
    class BillVideoDiff : DiffUtil.ItemCallback<BillVideoData>() {
        override fun areItemsTheSame(oldItem: BillVideoData, newItem: BillVideoData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BillVideoData, newItem: BillVideoData): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillVideoViewHolder {
        val binding = ItemHomeVideoNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BillVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillVideoViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // 视频信息
        binding.videoName.text = item.name
        // Glide shows the placeholder until the image arrives. Loading into a recycled view
        // replaces the request left from its previous item.
        Glide.with(binding.image).load(item.imageURL).placeholder(R.mipmap.banner_loadding).into(binding.image)

        // The captured item is the one bound at this time, so a recycled row plays its current
        // video.
        binding.root.setOnClickListener {
            listener.playVideo(item)
        }

    }
}
