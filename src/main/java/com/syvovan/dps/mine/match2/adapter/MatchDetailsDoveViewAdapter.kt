/*
 * Lists received doves in a RecyclerView and hands each item to the row's viewHandIn view,
 * together with its position and a user name and flag shared by all rows. setAllSameUser stores
 * that name and flag, and every later bind passes them on. ListAdapter diffs each submitted list
 * with MatchIndexDoveInfoDiff.
 */
package com.syvovan.dps.mine.match2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.ListMatchingReceiveDoveReply
import com.syvovan.dps.databinding.ItemMatchDetailsDoveViewBinding

class MatchDetailsDoveViewAdapter :
    ListAdapter<ListMatchingReceiveDoveReply.ReceiveDove, MatchDetailsDoveViewAdapter.MatchDetailsDoveViewHolder>(
        MatchIndexDoveInfoDiff
    ) {
    private var userName: String = ""
    private var allSameUser: Boolean = true

    class MatchDetailsDoveViewHolder(
        val binding: ItemMatchDetailsDoveViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    object MatchIndexDoveInfoDiff :
        DiffUtil.ItemCallback<ListMatchingReceiveDoveReply.ReceiveDove>() {
        /**
         * Items are matched by full equality, so a dove whose fields change is treated as one item
         * removed and another inserted, not as the same item updated.
         */
        override fun areItemsTheSame(
            oldItem: ListMatchingReceiveDoveReply.ReceiveDove,
            newItem: ListMatchingReceiveDoveReply.ReceiveDove
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ListMatchingReceiveDoveReply.ReceiveDove,
            newItem: ListMatchingReceiveDoveReply.ReceiveDove
        ): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailsDoveViewHolder {
        val binding = ItemMatchDetailsDoveViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchDetailsDoveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchDetailsDoveViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Position is passed along as well, so the view can vary its display by row index.
        binding.viewHandIn.setData(position, allSameUser, userName, item)
    }

    /**
     * No notify call is made here, so rows already bound keep the old name and flag until they are
     * bound again.
     */
    fun setAllSameUser(allSameUser: Boolean, userName: String) {
        this.userName = userName
        this.allSameUser = allSameUser
    }
}
