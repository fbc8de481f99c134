/*
 * Binds DoubleValue items into ApplyDoubleItemBinding rows, writing each item's username and its
 * two dove numbers into three text views. DoubleValueDiff decides which rows change after
 * submitList.
 */
package com.torbemex.applymatch.adapter.double1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.applymatch.databinding.ApplyDoubleItemBinding
import com.torbemex.applymatch.usecase.DoubleValue
import com.torbemex.applymatch.usecase.DoubleValueDiff

class DoubleValueAdapter : ListAdapter<DoubleValue, DoubleValueViewHolder>(DoubleValueDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubleValueViewHolder {
        val binding =
            ApplyDoubleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoubleValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoubleValueViewHolder, position: Int) {
        val binding = holder.binding
        // Inside apply, the item is the receiver, so username and the dove numbers are its fields,
        // while binding stays the local taken from the holder.
        getItem(position).apply {
            binding.userName.text = username
            binding.doveNo1.text = doveNO1
            binding.doveNo2.text = doveNO2
        }
    }
}
