/*
 * Holder for one ItemSelectAddressBinding row; the binding's root is the item view.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemSelectAddressBinding

class addressViewHolder(val binding: ItemSelectAddressBinding) : RecyclerView.ViewHolder(binding.root)
