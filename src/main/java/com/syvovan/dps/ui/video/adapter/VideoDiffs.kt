package com.syvovan.dps.ui.video.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.dovecote.data.DovecoteListData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.dovecote.data.PhoneVideoData
import com.torbemex.net.dovecote.data.PhotoData
import com.torbemex.net.dovecote.data.VideoData

// Item callbacks of the photo/video and dovecote adapters: rows are compared by data-class equality.

class PhoneDiff : DiffUtil.ItemCallback<PhotoData>() {
    override fun areItemsTheSame(oldItem: PhotoData, newItem: PhotoData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: PhotoData, newItem: PhotoData) = oldItem == newItem
}

class VideoDataDiff : DiffUtil.ItemCallback<VideoData>() {
    override fun areItemsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem == newItem
}

class PhoneVideoDataDiff : DiffUtil.ItemCallback<PhoneVideoData>() {
    override fun areItemsTheSame(oldItem: PhoneVideoData, newItem: PhoneVideoData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: PhoneVideoData, newItem: PhoneVideoData) = oldItem == newItem
}

class DovecoteListDataDiff : DiffUtil.ItemCallback<DovecoteListData>() {
    override fun areItemsTheSame(oldItem: DovecoteListData, newItem: DovecoteListData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: DovecoteListData, newItem: DovecoteListData) = oldItem == newItem
}

class OrderDovecoteDataDiff : DiffUtil.ItemCallback<OrderDovecoteData>() {
    override fun areItemsTheSame(oldItem: OrderDovecoteData, newItem: OrderDovecoteData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: OrderDovecoteData, newItem: OrderDovecoteData) = oldItem == newItem
}
