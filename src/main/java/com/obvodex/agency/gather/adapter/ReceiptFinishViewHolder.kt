/*
 * Keeps the ItemReceiptFinishBinding of one row for an adapter to fill in.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemReceiptFinishBinding

class ReceiptFinishViewHolder(val binding: ItemReceiptFinishBinding) : RecyclerView.ViewHolder(binding.root)
