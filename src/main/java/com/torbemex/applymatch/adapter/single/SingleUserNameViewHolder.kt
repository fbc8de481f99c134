package com.torbemex.applymatch.adapter.single

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameTitleBinding

class SingleUserNameViewHolder(val binding: ApplySingleItemDoveUserNameTitleBinding) : RecyclerView.ViewHolder(binding.root)
