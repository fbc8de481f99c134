/*
 * Renders ThirdDoveUserNameValue items one per row, putting only each item's value into the row's
 * single text view. ThirdDoveUserNameDiff lets ListAdapter work out which rows changed when a new
 * list is submitted.
 */
package com.torbemex.applymatch.adapter.third

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveUserNameValueBinding
import com.torbemex.applymatch.usecase.ThirdDoveUserNameDiff
import com.torbemex.applymatch.usecase.ThirdDoveUserNameValue

class ThirdNameValueAdapter :
    ListAdapter<ThirdDoveUserNameValue, ThirdNameValueViewHolder>(ThirdDoveUserNameDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdNameValueViewHolder {
        val binding = ApplyThirdItemDoveUserNameValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ThirdNameValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThirdNameValueViewHolder, position: Int) {
        // Inside apply, value resolves to the item's own property, because the item is the
        // receiver here.
        getItem(position).apply {
            holder.binding.value.text = value
        }
    }

}
