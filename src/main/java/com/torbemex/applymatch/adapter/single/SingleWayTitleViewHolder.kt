package com.torbemex.applymatch.adapter.single

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayListTitleBinding

class SingleWayTitleViewHolder(val binding: ApplySingleItemDoveWayListTitleBinding) : RecyclerView.ViewHolder(binding.root)
