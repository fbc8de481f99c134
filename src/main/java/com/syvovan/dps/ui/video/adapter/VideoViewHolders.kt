package com.syvovan.dps.ui.video.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDovecoteLoftBinding
import com.syvovan.dps.databinding.ItemDovecoteProxyLoftBinding
import com.syvovan.dps.databinding.ItemLookForPhotoVideoBinding
import com.syvovan.dps.databinding.ItemUploadPhotoVideoBinding

// Row holders of the photo/video and dovecote adapters: each keeps its generated binding.

class PhotoViewHolder(val binding: ItemLookForPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class VideoAdapterViewHolder(val binding: ItemLookForPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class PhotoVideoViewHolder(val binding: ItemLookForPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class EditPhotoAdapterViewHolder(val binding: ItemUploadPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class EditVideoAdapterViewHolder(val binding: ItemUploadPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class UploadPhotoVideoViewHolder(val binding: ItemUploadPhotoVideoBinding) : RecyclerView.ViewHolder(binding.root)

class DovecoteLoftViewHolder(val binding: ItemDovecoteProxyLoftBinding) : RecyclerView.ViewHolder(binding.root)

class DovecoteOrderViewHolder(val binding: ItemDovecoteLoftBinding) : RecyclerView.ViewHolder(binding.root)
