/*
 * Holds a ScoreItemMoneyRankBinding whose root serves as the RecyclerView item view and whose
 * views stay reachable.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemMoneyRankBinding

class ScoreMoneyRankViewHolder(val binding: ScoreItemMoneyRankBinding) : RecyclerView.ViewHolder(binding.root)
