/*
 * Holds a ScoreItemEmptyRecyclerviewBinding for a RecyclerView row, with the binding's root as its
 * item view.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemEmptyRecyclerviewBinding

class WayRankGroupEmptyViewHolder(val binding: ScoreItemEmptyRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root)
