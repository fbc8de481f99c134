/*
 * Wraps a ScoreItemDoveLiveBinding in a RecyclerView holder built on the binding's root view.
 */
package com.torbemex.score.inquiry.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.score.inquiry.databinding.ScoreItemDoveLiveBinding

class SourceDoveLiveViewHolder(val binding: ScoreItemDoveLiveBinding) : RecyclerView.ViewHolder(binding.root)
