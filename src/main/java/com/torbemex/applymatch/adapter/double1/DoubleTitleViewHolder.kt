package com.torbemex.applymatch.adapter.double1

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyDoubleTitleBinding

class DoubleTitleViewHolder(val binding: ApplyDoubleTitleBinding) : RecyclerView.ViewHolder(binding.root)
