/*
 * Row diffing for ScoreDoveLiveData lists: rows are matched by id, so a refreshed list with the
 * same ids rebinds only the rows whose equals comparison fails.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.ScoreDoveLiveData

class ScoreDoveLiveDataDiff : DiffUtil.ItemCallback<ScoreDoveLiveData>() {
    override fun areItemsTheSame(oldItem: ScoreDoveLiveData, newItem: ScoreDoveLiveData): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: ScoreDoveLiveData, newItem: ScoreDoveLiveData): Boolean {
        return oldItem == newItem
    }
}
