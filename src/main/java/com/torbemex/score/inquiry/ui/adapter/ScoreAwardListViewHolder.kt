/*
 * Keeps a ScoreItemScoreAwardBinding with a RecyclerView row whose item view is the binding's
 * root.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemScoreAwardBinding

class ScoreAwardListViewHolder(val binding: ScoreItemScoreAwardBinding) : RecyclerView.ViewHolder(binding.root)
