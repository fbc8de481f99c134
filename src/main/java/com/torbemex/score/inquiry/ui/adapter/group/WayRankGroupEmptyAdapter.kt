/*
 * Wraps a paging adapter as rows of a plain list. Each Int that is submitted produces a row
 * holding an inner RecyclerView, and binding that row attaches the paging adapter given to the
 * constructor. The Int values act only as diff keys, and the content shown is whatever the wrapped
 * adapter holds.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.torbemex.score.inquiry.databinding.ScoreItemEmptyRecyclerviewBinding

class WayRankGroupEmptyAdapter(private val adapter: PagingDataAdapter<*,*>) : ListAdapter<Int,WayRankGroupEmptyViewHolder>(IntDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WayRankGroupEmptyViewHolder = WayRankGroupEmptyViewHolder(ScoreItemEmptyRecyclerviewBinding.inflate(LayoutInflater.from(parent.context),parent, false))

    override fun onBindViewHolder(holder: WayRankGroupEmptyViewHolder, position: Int) {
        // Each bound row receives the same adapter instance that was passed to the constructor.
        holder.binding.recyclerView.adapter = adapter
    }

    class IntDiff : DiffUtil.ItemCallback<Int>(){
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

    }
}
