/*
 * Holds a ScoreItemWayRankGroupBinding for a RecyclerView row, built on the binding's root view.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupBinding

class WayRankGroupDataViewHolder(val binding: ScoreItemWayRankGroupBinding) : RecyclerView.ViewHolder(binding.root)
