/*
 * Binds paged HutchData rows to MainJoinViewHolder, using HutchDataDiff to match items between
 * pages, and counts how many loaded rows have own set to 1.
 */
package com.syvovan.dps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.HutchData
import com.syvovan.dps.data.HutchDataDiff
import com.syvovan.dps.databinding.ItemMainJoinLayoutBinding

class MainJoinAdapter :
    PagingDataAdapter<HutchData, MainJoinViewHolder>(HutchDataDiff) {
    override fun onBindViewHolder(holder: MainJoinViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainJoinViewHolder {
        return MainJoinViewHolder(
            ItemMainJoinLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }


    /**
     * Counts only the loaded items in the current snapshot, because snapshot().items leaves out
     * unloaded placeholders.
     */
    fun ownCount(): Int {
        return snapshot().items.filter {
            return@filter it.own == 1
        }.size
    }
}
