/*
 * Wraps a ScoreItemWayRanyGroupDoveBinding as a RecyclerView holder whose item view is the
 * binding's root.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemWayRanyGroupDoveBinding

class WayRankGroupDoveViewHolder(val binding: ScoreItemWayRanyGroupDoveBinding) : RecyclerView.ViewHolder(binding.root)
