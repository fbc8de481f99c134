package com.torbemex.applymatch.adapter.single

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameValueBinding

class SingleUserNameValueViewHolder(val binding: ApplySingleItemDoveUserNameValueBinding) : RecyclerView.ViewHolder(binding.root)
