/*
 * Holds a ScoreStatisiticsRankItemBinding as a RecyclerView row, with its root as the item view.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreStatisiticsRankItemBinding

class StatisticsWinnerViewHolder(val binding: ScoreStatisiticsRankItemBinding) : RecyclerView.ViewHolder(binding.root)
