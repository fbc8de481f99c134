package com.torbemex.take.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed so onBindViewHolder can branch over the holder subclasses.
 */
sealed class VideoListViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
}
