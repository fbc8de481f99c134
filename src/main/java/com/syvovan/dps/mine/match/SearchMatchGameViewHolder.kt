/*
 * Holders for the match search list: a title row that keeps only its binding, and a source row
 * whose bind puts the item's username into the name view. The sealed parent lets a when over
 * holders cover both kinds.
 */
package com.syvovan.dps.mine.match

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.databinding.ItemMatchGameListLayoutBinding
import com.syvovan.dps.databinding.ItemMatchGameListTitleLayoutBinding

sealed class SearchMatchGameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class TitleViewHolder(val binding: ItemMatchGameListTitleLayoutBinding) : SearchMatchGameViewHolder(binding.root)

    class SourceViewHolder(val binding: ItemMatchGameListLayoutBinding) : SearchMatchGameViewHolder(binding.root) {
        fun bind(item: SearchMatchGameData) {
            binding.matchGameName.text = item.username
        }
    }
}
