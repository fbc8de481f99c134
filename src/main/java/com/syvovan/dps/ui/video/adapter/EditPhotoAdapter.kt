/*
 * Binds paged PhotoData items into the shared upload card in photo mode. It shows either a
 * take-photo prompt or the loaded image with a retake button. The adapter decides no actions
 * itself: every tap goes to the externally set editPhotoListener with the item and its bind-time
 * position, so the host screen does preview, capture and color edits. With no listener set, taps
 * do nothing.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.torbemex.net.dovecote.data.PhotoData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemUploadPhotoVideoBinding
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EditPhotoAdapter :
    PagingDataAdapter<PhotoData, EditPhotoAdapterViewHolder>(PhoneDiff()) {

    var editPhotoListener: EditPhotoListener? = null

    override fun onBindViewHolder(holder: EditPhotoAdapterViewHolder, position: Int) {
        val binding = (holder.binding)
        // Assumes the item is already loaded; a null placeholder from the paging source would
        // throw here.
        val data = getItem(position)!!
        binding.isEnable = true
        binding.state = "进行中"
        binding.photoData = data
        // Visibility is reset on every bind because this layout also serves video items, and
        // recycled holders keep whatever state the last item left.
        binding.videoCard.visibility = View.GONE
        binding.photoCard.visibility = View.VISIBLE

        val url = data.imageUrl?.toHttpUrlOrNull()

        if (url == null) {
            binding.uploadPhotoBtn.text = "立即拍照"
            binding.photo.visibility = View.GONE
            binding.uploadPhotoBtn.setOnClickListener {
                editPhotoListener?.onUploadPhoto(data, position)
            }
        } else {
            binding.photo.visibility = View.VISIBLE
            Glide.with(binding.photo)
                .load(url.toString())
                .error(R.mipmap.image_error)
                .into(binding.photo)

            binding.photo.setOnClickListener {
                editPhotoListener?.onPreviewPhoto(data)
            }

            binding.uploadPhotoBtn.text = "重新拍照"
            binding.uploadPhotoBtn.setOnClickListener {
                editPhotoListener?.onUploadPhoto(data, position)
            }
        }
        binding.updateBtn.setOnClickListener {
            editPhotoListener?.onEditColor(data, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPhotoAdapterViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemUploadPhotoVideoBinding.inflate(from, parent, false)
        return EditPhotoAdapterViewHolder(binding)
    }

    interface EditPhotoListener {
        fun onPreviewPhoto(data: PhotoData)
        fun onUploadPhoto(data: PhotoData, position: Int)
        fun onEditColor(data: PhotoData, position: Int)
    }
}
