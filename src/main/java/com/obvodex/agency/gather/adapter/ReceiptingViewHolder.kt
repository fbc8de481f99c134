/*
 * RecyclerView holder that keeps one ItemReceiptingBinding row and its views together.
 */
package com.obvodex.agency.gather.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemReceiptingBinding

class ReceiptingViewHolder(val binding: ItemReceiptingBinding) : RecyclerView.ViewHolder(binding.root)
