/*
 * Shows video entries as cards, each with a name and an image loaded through Glide, and passes
 * taps on to a listener. ListAdapter compares each submitted list with the previous one using the
 * diff callback. Entries with equal id count as the same row, and a row is rebound only when its
 * old and new entries differ by ==. The listener is given at construction and receives the tapped
 * row's entry.
 */
package com.syvovan.dps.ui.main3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.net.home.data.VideoElementData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemHomeVideoNoteBinding

class HomeVideoAdapter(private val listener: OnPlayVideoListener) :
    ListAdapter<VideoElementData, HomeVideoAdapter.HomeVideoViewHolder>(diff) {

    /**
     * Only pairs that areItemsTheSame accepts reach areContentsTheSame; a false result there
     * rebinds that row in place.
     */
    object diff : DiffUtil.ItemCallback<VideoElementData>() {
        override fun areItemsTheSame(
            oldItem: VideoElementData,
            newItem: VideoElementData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VideoElementData,
            newItem: VideoElementData
        ): Boolean {
            return oldItem == newItem
        }

    }

    class HomeVideoViewHolder(val binding: ItemHomeVideoNoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnPlayVideoListener {
        fun playVideo(item: VideoElementData)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVideoViewHolder {
        return HomeVideoViewHolder(
            ItemHomeVideoNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.also {
            it.videoName.setText(item.name)

            // Glide.with(view) ties the request to the view's lifecycle, and into() on a recycled
            // image view replaces its earlier request, so a stale image does not land on a reused
            // row.
            Glide.with(it.image).load(item.imageURL)
                .placeholder(R.mipmap.banner_loadding)
                .into(it.image)

            // The lambda captures this bind's item, so rebinding a recycled holder replaces the
            // click handler with one for the new entry.
            it.root.setOnClickListener { listener.playVideo(item) }
        }
    }


}
