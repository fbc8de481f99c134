/*
 * Sealed base for title holders: subclasses must share this package and module, and the binding's
 * root becomes the item view.
 */
package com.obvodex.agency.handed.adapter.statistics

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

sealed class StatisticsTitleViewHolder(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root)
