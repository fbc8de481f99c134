/*
 * Binds paged PhotoData items into the look-for card in photo mode, for viewing only. Each item
 * shows either its thumbnail, which opens a preview through the external listener when tapped, or
 * a placeholder image with the item's tip text when no thumbnail exists.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.torbemex.net.dovecote.data.PhotoData
import com.torbemex.themes.R
import com.syvovan.dps.databinding.ItemLookForPhotoVideoBinding

class PhotoAdapter :
    PagingDataAdapter<PhotoData, PhotoViewHolder>(PhoneDiff()) {

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val binding = holder.binding
        // Throws if the paging source hands back a null placeholder for this position.
        val data = getItem(position)!!
        binding.videoCard.visibility = View.GONE
        binding.photoCard.visibility = View.VISIBLE

        // A null, empty or whitespace-only thumbnail counts as missing.
        if (data.thumbnail.isNullOrBlank()) {
            binding.photo.visibility = View.VISIBLE
            // Clearing first cancels any Glide load left from the view's previous bind, which
            // could otherwise finish later and replace the placeholder.
            Glide.with(binding.photo).clear(binding.photo)
            // This R is com.torbemex.themes.R, not the app's R, so place_img must exist in that module.
            binding.photo.setImageResource(R.mipmap.place_img)
            binding.tipText.text = data.tipText
            // Removes a preview listener left by an earlier item, so tapping the placeholder does
            // nothing.
            binding.photo.setOnClickListener(null)
        } else {
            binding.photo.visibility = View.VISIBLE
            Glide.with(binding.photo)
                .load(data.thumbnail)
                .into(binding.photo)

            binding.photo.setOnClickListener {
                listener?.onPreviewPhoto(data)
            }
        }
        binding.photoData = data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemLookForPhotoVideoBinding.inflate(from, parent, false)
        return PhotoViewHolder(binding)
    }

    var listener: OnPhotoPreviewListener? = null

    interface OnPhotoPreviewListener {
        fun onPreviewPhoto(data: PhotoData)
    }
}
