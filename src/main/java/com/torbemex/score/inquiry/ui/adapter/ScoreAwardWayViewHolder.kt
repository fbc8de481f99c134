/*
 * Wraps a ScoreItemAwardWayBinding as a RecyclerView holder; the binding's root is the item view.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemAwardWayBinding

class ScoreAwardWayViewHolder(val binding: ScoreItemAwardWayBinding) : RecyclerView.ViewHolder(binding.root)
