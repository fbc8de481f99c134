package com.torbemex.applymatch.adapter.third

import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveUserNameValueBinding

class ThirdNameValueViewHolder(val binding: ApplyThirdItemDoveUserNameValueBinding) : RecyclerView.ViewHolder(binding.root)
