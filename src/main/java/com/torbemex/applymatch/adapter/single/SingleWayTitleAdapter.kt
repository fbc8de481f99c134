/*
 * Lists a way group's string pairs as small title cells inside the nested list of
 * SingleMultipleTitleAdapter. Each pair's first value goes in descTitle and its second in
 * subTitle, with diffing through SingleTitlePairDiff.
 */
package com.torbemex.applymatch.adapter.single

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.torbemex.applymatch.R
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayListTitleBinding
import com.torbemex.applymatch.usecase.SingleTitlePairDiff

class SingleWayTitleAdapter : ListAdapter<Pair<String, String>, SingleWayTitleViewHolder>(SingleTitlePairDiff()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleWayTitleViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ApplySingleItemDoveWayListTitleBinding.inflate(inflater, parent, false)
    return SingleWayTitleViewHolder(binding)
  }

  override fun onBindViewHolder(holder: SingleWayTitleViewHolder, position: Int) {
    val currentItem = getItem(position)
    val height = holder.binding.root.context.resources.getDimensionPixelSize(R.dimen.apply_SingleTitleSmallHeight)
    // Both text views are rewritten on every bind, so recycled cells never show a previous pair's
    // text.
    holder.binding.descTitle.text = currentItem.first
    holder.binding.subTitle.text = currentItem.second
  }
}
