/*
 * Shows paged coach video entities and binds each row's doveNo and state text. Play and upload
 * clicks go to the listener together with the bound position. updateItemByDoveNo changes entity
 * objects inside the current snapshot in place and refreshes that one row, without submitting new
 * paging data. The diff callback judges both identity and contents by equality.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.syvovan.dps.databinding.ItemCouchPushVideoBinding

class CouchPushVideoAdapter :
    PagingDataAdapter<CoachVideoEntity, CouchPushVideoAdapter.CouchPushVideoViewHolder>(
        CoachVideoEntityDiff
    ) {
    var listener: CouchPushVideoListener? = null

    interface CouchPushVideoListener {
        fun onPlayVideo(adapterPosition: Int, entity: CoachVideoEntity)

        fun onChooseVideo(adapterPosition: Int, entity: CoachVideoEntity)
    }

    /**
     * Only the first row that matches doveNo and whose state differs is updated. With two "A" rows
     * in states X and Y, a call with X skips the first row and updates the second.
     */
    fun updateItemByDoveNo(
        doveNo: String,
        state: WorkState,
        videoUrl: String?,
        localUrl: String?
    ) {
        val currentList = snapshot().items
        for (i in 0 until currentList.size) {
            val item = currentList[i]
            if (item.doveNo != doveNo) {
                continue
            }
            if (item.state == state) {
                continue
            }
            // A null URL leaves the existing value unchanged, so callers can update only the
            // state.
            videoUrl?.let { item.videoUrl = it }
            localUrl?.let { item.localUrl = it }
            item.state = state
            notifyItemChanged(i)
            return
        }
    }

    override fun onBindViewHolder(holder: CouchPushVideoViewHolder, position: Int) {
        val binding = holder.binding
        // The non-null assertion throws if the position holds a placeholder that has not loaded.
        val item = getItem(position)!!
        binding.doveNo.text = item.doveNo

        binding.state
            .text = item.state.toString()

        // The lambdas capture the position and item from bind time and read listener on each
        // click, so clicks do nothing while it is null.
        binding.play.setOnClickListener { listener?.onPlayVideo(position, item) }
        binding.upload.setOnClickListener { listener?.onChooseVideo(position, item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouchPushVideoViewHolder {
        val binding = ItemCouchPushVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CouchPushVideoViewHolder(binding)
    }

    /**
     * Because areItemsTheSame uses full equality, any change that equals detects makes DiffUtil
     * treat the row as removed and reinserted rather than changed.
     */
    object CoachVideoEntityDiff : DiffUtil.ItemCallback<CoachVideoEntity>() {
        override fun areItemsTheSame(oldItem: CoachVideoEntity, newItem: CoachVideoEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CoachVideoEntity, newItem: CoachVideoEntity): Boolean {
            return oldItem == newItem
        }
    }

    class CouchPushVideoViewHolder(val binding: ItemCouchPushVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
