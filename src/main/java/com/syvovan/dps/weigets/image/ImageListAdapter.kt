package com.syvovan.dps.weigets.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ItemViewImageListBinding

/**
 * Grid of image thumbnails; a tap reports the index and item for preview.
 */
class ImageListAdapter : ListAdapter<ImageData, ImageListAdapter.ImageViewHolder>(Diff) {

    private var previewListener: ((Int, ImageData) -> Unit)? = null

    fun setOnImagePreviewListener(listener: (Int, ImageData) -> Unit) {
        previewListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
        ItemViewImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        val image = holder.binding.ivImage
        // A local resource is shown when given; otherwise the url is loaded.
        Glide.with(image).load(if (item.resId != 0) item.resId else item.url).into(image)
        holder.binding.flContainer.setOnClickListener {
            previewListener?.invoke(holder.bindingAdapterPosition, item)
        }
    }

    class ImageViewHolder(val binding: ItemViewImageListBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<ImageData>() {
        override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData) = oldItem == newItem
    }
}
