/*
 * Row diffing for ScoreLiveData lists: entries are matched by id, and a matched entry is redrawn
 * only when equals finds its contents changed.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.ScoreLiveData

class ScoreLiveDataDiff : DiffUtil.ItemCallback<ScoreLiveData>() {
    override fun areItemsTheSame(oldItem: ScoreLiveData, newItem: ScoreLiveData): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: ScoreLiveData, newItem: ScoreLiveData): Boolean {
        return oldItem == newItem
    }
}
