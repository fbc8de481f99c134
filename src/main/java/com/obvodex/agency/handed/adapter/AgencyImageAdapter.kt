/*
 * ListAdapter that shows each image URL string as an ImageView filling the row width, loaded by
 * Glide. With adjustViewBounds and a WRAP_CONTENT height, each row takes the height that keeps the
 * picture's aspect ratio, and FIT_CENTER keeps the whole image visible.
 */
package com.obvodex.agency.handed.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The agency's procedure pictures, one full-width image per row.
 */
class AgencyImageAdapter : ListAdapter<String, AgencyImageAdapter.ViewHolder>(Diff) {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide ties the request to this view, so loading into a recycled holder replaces its
        // earlier request instead of letting the old picture arrive late.
        Glide.with(holder.imageView).load(getItem(position)).into(holder.imageView)
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
