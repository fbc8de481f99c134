/*
 * The two view holder kinds share a sealed base, so the adapter's type checks cover a closed set.
 * VideoDataDiff matches items by id and treats them as unchanged only when every field, selection
 * included, is equal.
 */
package com.torbemex.take.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.take.data.VideoData
import com.torbemex.take.databinding.TakeItemCameraVideoBinding
import com.torbemex.take.databinding.TakeItemVideoBinding

sealed class VideoListViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
}

class VideoViewHolder(val binding: TakeItemVideoBinding) : VideoListViewHolder(binding.root)

class VideoCameraViewHolder(val binding: TakeItemCameraVideoBinding) : VideoListViewHolder(binding.root)

class VideoDataDiff : DiffUtil.ItemCallback<VideoData>() {
    override fun areItemsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem == newItem
}
