package com.torbemex.applymatch.adapter.double1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.applymatch.databinding.ApplyDoubleTitleBinding

/**
 * Title row of the 二鸽组 table: one row holding the tip text.
 */
class DoubleTitleAdapter : ListAdapter<String, DoubleTitleViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleTitleViewHolder {
        val binding =
            ApplyDoubleTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoubleTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoubleTitleViewHolder, position: Int) {
        holder.binding.doubleTip.text = getItem(position)
    }
}
