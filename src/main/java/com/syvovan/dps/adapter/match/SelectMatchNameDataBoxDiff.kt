/*
 * Diffs SelectBox name lists by their source string, carrying selection across list updates and
 * forcing a rebind for rows that match the search text.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.viewmodel.mine.MatchGameViewModel

class SelectMatchNameDataBoxDiff(val viewModel: MatchGameViewModel): DiffUtil.ItemCallback<SelectBox<String>>() {
    override fun areItemsTheSame(
        oldItem: SelectBox<String>,
        newItem: SelectBox<String>
    ): Boolean {
        return oldItem.source == newItem.source
    }

    override fun areContentsTheSame(
        oldItem: SelectBox<String>,
        newItem: SelectBox<String>
    ): Boolean {
        if (oldItem.source == newItem.source){
            if (oldItem.isSelected != newItem.isSelected){
                // Copying the old flag onto the new box keeps a user's selection when a freshly
                // built list replaces the current one.
                newItem.isSelected = oldItem.isSelected
            }
            // Reporting a change makes rows that contain the search text rebind, which redraws
            // their highlight span.
            if (oldItem.source.indexOf(viewModel.searchMatchName) > -1){
                return false
            }
        }
        return true
    }
}
