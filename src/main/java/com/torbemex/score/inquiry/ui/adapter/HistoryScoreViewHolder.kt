/*
 * Holds a ScoreItemHistoryBinding for a RecyclerView row, using its root as the item view.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemHistoryBinding

class HistoryScoreViewHolder(val binding: ScoreItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)
