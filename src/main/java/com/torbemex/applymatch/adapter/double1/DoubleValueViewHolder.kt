package com.torbemex.applymatch.adapter.double1

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyDoubleItemBinding

class DoubleValueViewHolder(val binding: ApplyDoubleItemBinding) : RecyclerView.ViewHolder(binding.root)
