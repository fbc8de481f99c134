/*
 * Binds each SingleDoveUserName to a single-layout cell, copying userName into title and info into
 * info. ListAdapter diffs each submitted list with SingleDoveUserNameDiff on a background thread
 * before dispatching updates.
 */
package com.torbemex.applymatch.adapter.single

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameTitleBinding
import com.torbemex.applymatch.usecase.SingleDoveUserName
import com.torbemex.applymatch.usecase.SingleDoveUserNameDiff

class SingleUserNameAdapter : ListAdapter<SingleDoveUserName, SingleUserNameViewHolder>(SingleDoveUserNameDiff()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleUserNameViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ApplySingleItemDoveUserNameTitleBinding.inflate(inflater, parent, false)
    return SingleUserNameViewHolder(binding)
  }

  override fun onBindViewHolder(holder: SingleUserNameViewHolder, position: Int) {
    val binding = holder.binding
    val currentItem = getItem(position)

    // Both fields are overwritten on every bind, so a recycled holder never keeps a previous
    // user's text.
    binding.title.text = currentItem.userName
    binding.info.text = currentItem.info
  }
}
