/*
 * Shows each ThirdDoveTitle in a submitted list as one row. ThirdDoveTitleDiff decides which rows
 * change, and binding a row sets only its title text from the item's title field.
 */
package com.torbemex.applymatch.adapter.third

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.applymatch.databinding.ApplyThirdItemDoveTitleBinding
import com.torbemex.applymatch.usecase.ThirdDoveTitle
import com.torbemex.applymatch.usecase.ThirdDoveTitleDiff

class ThirdTitleAdapter :
    ListAdapter<ThirdDoveTitle, ThirdTitleViewHolder>(ThirdDoveTitleDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdTitleViewHolder {
        // The row is inflated with attachToParent false because RecyclerView adds the row view
        // itself.
        val itemBinding = ApplyThirdItemDoveTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ThirdTitleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ThirdTitleViewHolder, position: Int) {
        val title = getItem(position)
        holder.binding.title.text = title.title
    }
}
