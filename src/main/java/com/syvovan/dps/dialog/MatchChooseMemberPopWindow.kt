/*
 * Supplies the list pieces for a member-picking popup. SimpleAdapter inflates one row per
 * MatchIndexMemberInfo. SimpleViewHolder shows the row's username and forwards taps to the shared
 * event callback. Diff lets ListAdapter work out row updates when a new list is submitted. The
 * PopupWindow kept in window is what ShowSelectionHandler dismisses once a member is chosen.
 */
package com.syvovan.dps.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.MatchIndexMemberInfo
import com.syvovan.dps.databinding.ItemPopWindowChooseMemberBinding

abstract class MatchChooseMemberPopWindow {
    /**
     * Nullable, so anything dismissing through it does nothing while no window is assigned.
     */
    internal var window: PopupWindow? = null

    /**
     * The same event lambda is passed to every holder, so all rows report taps through one
     * callback.
     */
    inner class SimpleAdapter(
        val event: (MatchIndexMemberInfo) -> Unit,
    ) : ListAdapter<MatchIndexMemberInfo, SimpleViewHolder>(Diff()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            return SimpleViewHolder(
                ItemPopWindowChooseMemberBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), event
            )
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class SimpleViewHolder(
        private val binding: ItemPopWindowChooseMemberBinding,
        private val event: (MatchIndexMemberInfo) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(value: MatchIndexMemberInfo?) {
            // A null item leaves the row's earlier text and listener in place, since nothing is
            // reset here.
            value?.let {
                binding.userName.text = it.username
                // The listener is replaced on every bind, so a recycled row reports the item it
                // now shows rather than its previous one.
                binding.root.setOnClickListener { _ -> event(it) }
            }
        }
    }

    inner class Diff : DiffUtil.ItemCallback<MatchIndexMemberInfo>() {
        override fun areItemsTheSame(
            oldItem: MatchIndexMemberInfo,
            newItem: MatchIndexMemberInfo
        ): Boolean {
            // Rows are matched by username only, so two entries with the same username count as
            // the same item.
            return oldItem.username == newItem.username
        }

        override fun areContentsTheSame(
            oldItem: MatchIndexMemberInfo,
            newItem: MatchIndexMemberInfo
        ): Boolean {
            // Uses MatchIndexMemberInfo's equals, so a matched row is rebound only when that
            // equality reports a difference.
            return oldItem == newItem
        }
    }
}
