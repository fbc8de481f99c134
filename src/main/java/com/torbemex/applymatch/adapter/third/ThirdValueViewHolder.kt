package com.torbemex.applymatch.adapter.third

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveValueBinding

class ThirdValueViewHolder(val binding: ApplyThirdItemDoveValueBinding) : RecyclerView.ViewHolder(binding.root)
