/*
 * Gives adapters a ScoreItemScoreLiveBinding per row, with the binding's root as the item view.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemScoreLiveBinding

class ScoreLiveViewHolder(val binding: ScoreItemScoreLiveBinding) : RecyclerView.ViewHolder(binding.root)
