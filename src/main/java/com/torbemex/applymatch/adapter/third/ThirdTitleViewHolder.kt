package com.torbemex.applymatch.adapter.third

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveTitleBinding

class ThirdTitleViewHolder(val binding: ApplyThirdItemDoveTitleBinding) : RecyclerView.ViewHolder(binding.root)
