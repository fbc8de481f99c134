/*
 * Carries a ScoreItemWayRankBinding in a RecyclerView row whose item view is that binding's root.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankBinding

class WayRankListViewHolder(val binding: ScoreItemWayRankBinding) : RecyclerView.ViewHolder(binding.root)
