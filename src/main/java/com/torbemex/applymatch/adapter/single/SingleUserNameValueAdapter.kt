/*
 * Binds each SingleDoveUserNameValue's name into one value cell and stripes the column with
 * alternating backgrounds. Even positions get apply__table_gay and odd ones get
 * apply__table_white.
 */
package com.torbemex.applymatch.adapter.single

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.torbemex.applymatch.R
import com.torbemex.applymatch.databinding.ApplySingleItemDoveUserNameValueBinding
import com.torbemex.applymatch.usecase.SingleDoveUserNameValue
import com.torbemex.applymatch.usecase.SingleDoveUserNameValueDiff

class SingleUserNameValueAdapter : ListAdapter<SingleDoveUserNameValue, SingleUserNameValueViewHolder>(SingleDoveUserNameValueDiff()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleUserNameValueViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ApplySingleItemDoveUserNameValueBinding.inflate(inflater, parent, false)
    return SingleUserNameValueViewHolder(binding)
  }

  override fun onBindViewHolder(holder: SingleUserNameValueViewHolder, position: Int) {
    val binding = holder.binding
    val currentItem = getItem(position)
    // Striping uses the absolute position rather than a per-row remainder, so positions 0, 1, 2
    // and 3 alternate gay, white, gay, white down the list. Both branches set a background, so a
    // recycled cell never keeps the wrong stripe.
    if (position % 2 == 0) {
      binding.value.setBackgroundResource(R.drawable.apply__table_gay)
    } else {
      binding.value.setBackgroundResource(R.drawable.apply__table_white)
    }

    binding.value.text = currentItem.name
  }
}
