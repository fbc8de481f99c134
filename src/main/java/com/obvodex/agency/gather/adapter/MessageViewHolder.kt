/*
 * Keeps one message row's binding so the adapter can set its views.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemProxyMessageBinding

class MessageViewHolder(val binding: ItemProxyMessageBinding) : RecyclerView.ViewHolder(binding.root)
