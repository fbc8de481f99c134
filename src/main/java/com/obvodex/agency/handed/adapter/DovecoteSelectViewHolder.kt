/*
 * Holder that keeps one ItemDoveSelectBinding row so an adapter can set its views.
 */
package com.obvodex.agency.handed.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDoveSelectBinding

class DovecoteSelectViewHolder(val binding: ItemDoveSelectBinding) : RecyclerView.ViewHolder(binding.root)
