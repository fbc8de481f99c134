/*
 * Keeps a ScoreItemWayRankGroupTitleBinding with the RecyclerView row built on that binding's root
 * view.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupTitleBinding

class WayRankGroupTitleViewHolder(val binding: ScoreItemWayRankGroupTitleBinding) : RecyclerView.ViewHolder(binding.root)
