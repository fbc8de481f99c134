/*
 * Keeps a match row's binding so an adapter can fill its views directly.
 */
package com.syvovan.dps.mine.match

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchLayoutBinding

class MyMatchViewHolder(val binding: ItemMatchLayoutBinding) : RecyclerView.ViewHolder(binding.root)
