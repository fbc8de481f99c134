/*
 * Lists ThirdDoveNoValue items one per row, each showing three dove number texts.
 * ThirdDoveNoValueDiff lets ListAdapter rebind only the rows that changed after submitList.
 */
package com.torbemex.applymatch.adapter.third

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveValueBinding
import com.torbemex.applymatch.usecase.ThirdDoveNoValue
import com.torbemex.applymatch.usecase.ThirdDoveNoValueDiff

class ThirdValueAdapter : ListAdapter<ThirdDoveNoValue, ThirdValueViewHolder>(ThirdDoveNoValueDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdValueViewHolder {
        val binding = ApplyThirdItemDoveValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ThirdValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThirdValueViewHolder, position: Int) {
        // getItem reads from the last submitted list, so the position must lie within that list's
        // current size.
        val value = getItem(position)
        // apply on the binding lets the three text views be named directly, while value still
        // refers to the item.
        holder.binding.apply {
            doveNo1.text = value.doveNo1
            doveNo2.text = value.doveNo2
            doveNo3.text = value.doveNo3
        }
    }

}
