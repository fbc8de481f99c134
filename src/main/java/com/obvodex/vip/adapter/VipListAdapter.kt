/*
 * Shows image items in a RecyclerView, each either a local drawable or a url loaded with Glide.
 * ListAdapter diffs new lists by id and by equality. A tap reports the item's current adapter
 * position and the bound item to an optional listener.
 */
package com.obvodex.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvovan.dps.databinding.ItemVipGridIconBinding
import com.syvovan.dps.weigets.image.ImageData

/**
 * The VIP benefit icons: a local resource when resId is set, else the url.
 */
class VipListAdapter : ListAdapter<ImageData, VipListAdapter.ViewHolder>(Diff) {

    /**
     * Null until set; taps then do nothing.
     */
    private var onImagePreview: ((Int, ImageData) -> Unit)? = null

    fun setOnImagePreviewListener(listener: (Int, ImageData) -> Unit) {
        onImagePreview = listener
    }

    class ViewHolder(val binding: ItemVipGridIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemVipGridIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item.resId != 0) {
            // Clears any Glide request left on this recycled view, so an earlier url load cannot
            // replace the local image.
            Glide.with(holder.binding.ivIcon).clear(holder.binding.ivIcon)
            holder.binding.ivIcon.setImageResource(item.resId)
        } else {
            Glide.with(holder.binding.ivIcon).load(item.url).into(holder.binding.ivIcon)
        }
        holder.binding.root.setOnClickListener {
            // The position is read at tap time and may be RecyclerView.NO_POSITION if the item was
            // just removed; item is the one captured at bind.
            onImagePreview?.invoke(holder.bindingAdapterPosition, item)
        }
    }

    private object Diff : DiffUtil.ItemCallback<ImageData>() {
        override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData) = oldItem == newItem
    }
}
