/*
 * Shows each dovecote as a row with its own nested list of members, and lets the user pick one
 * member per dovecote. The outer adapter keeps the picks in selectedMap, keyed by dovecote. Each
 * bind rebuilds the nested list's selected flags from that map. The inner adapter writes to the
 * map when a row is tapped, then notifies RepetitionMemberListener. A new submitted list clears
 * every pick.
 */
package com.syvovan.dps.ui.addbill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemChooseBillDoubleDovecoteBinding
import com.syvovan.dps.databinding.ItemChooseBillDoubleDovecoteUsernameBinding
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecoteMapUser
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff

class BillRepetitionMemberAdapter(private val listener: RepetitionMemberListener) : ListAdapter<BillViewDovecoteMapUser, BillRepetitionMemberAdapter.BillRepetitionViewHolder>(BillRepetitionMemberAdapter.BillViewDovecoteMapUserDiff()) {
    /**
     * Holds at most one chosen member per dovecote; lookups depend on BillViewDovecote equality.
     */
    val selectedMap = HashMap<BillViewDovecote, BillViewMember>()


    class BillViewDovecoteMapUserDiff : DiffUtil.ItemCallback<BillViewDovecoteMapUser>() {
        override fun areItemsTheSame(
            oldItem: BillViewDovecoteMapUser, newItem: BillViewDovecoteMapUser
        ): Boolean {
            // Rows count as the same item when their dovecoteId matches, so a changed member list
            // updates that row instead of replacing it.
            return oldItem.dovecote.dovecoteId == newItem.dovecote.dovecoteId
        }

        override fun areContentsTheSame(
            oldItem: BillViewDovecoteMapUser, newItem: BillViewDovecoteMapUser
        ): Boolean {
            return oldItem == newItem
        }
    }

    class BillRepetitionViewHolder(val binding: ItemChooseBillDoubleDovecoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillRepetitionViewHolder {
        val binding = ItemChooseBillDoubleDovecoteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BillRepetitionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillRepetitionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.name.text = item.dovecote.dovecoteName

        // A fresh nested adapter is made on every bind, so no selection lives in it; selectedMap
        // is the only lasting record.
        val repetitionMemberAdapter = RepetitionMemberAdapter(item.dovecote, listener)

        holder.binding.recyclerView.adapter = repetitionMemberAdapter
        val list = ArrayList<SelectOp<BillViewMember>>()

        item.members.forEach {
            // A member is marked selected only when it equals the member stored for this dovecote.
            list.add(
                SelectOp(
                    selectedMap[item.dovecote] == it, it
                )
            )
        }
        repetitionMemberAdapter.submitList(list)

    }

    override fun submitList(list: List<BillViewDovecoteMapUser>?) {
        // Clearing first means picks from an earlier list never carry over; every row binds with
        // nothing selected.
        selectedMap.clear()
        super.submitList(list)
    }

    override fun submitList(list: List<BillViewDovecoteMapUser>?, commitCallback: Runnable?) {
        selectedMap.clear()
        super.submitList(list, commitCallback)
    }

    /**
     * Declared inner so a tap can write to the outer selectedMap.
     */
    inner class RepetitionMemberAdapter(
        private val dovecote: BillViewDovecote, private val listener: RepetitionMemberListener
    ) :
        ListAdapter<SelectOp<BillViewMember>, RepetitionMemberViewHolder>(SelectOpDiff<BillViewMember>()) {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RepetitionMemberViewHolder {
            val binding = ItemChooseBillDoubleDovecoteUsernameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return RepetitionMemberViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RepetitionMemberViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.names.text = buildString {
                append(item.data.username)
                append("(")
                val province = item.data.province
                if (!province.isNullOrEmpty()) {
                    append(province)
                    append(" ")
                }
                append("交鸽")
                // Shows the member's count for this dovecote, or -1 when the member has no entry
                // for it, e.g. "Ann(North 交鸽3羽)" or "Ann(交鸽-1羽)" without a province.
                append(item.data.dovecoteInfoMap[dovecote.dovecoteId]?.dovecoteDoveCount ?: -1)
                append("羽)")
            }
            holder.binding.selectIcon.isSelected = item.isSelected

            // Single choice per dovecote: clear the others, remember the picked member
            holder.binding.root.setOnClickListener {
                currentList.forEach {
                    it.isSelected = false
                    selectedMap.remove(dovecote)
                }
                item.isSelected = true
                selectedMap[dovecote] = item.data
                // The flags were changed in place on the same objects, so the list is redrawn
                // directly rather than through a diff.
                notifyDataSetChanged()
                // Called after selectedMap is updated, so the listener can read the new pick.
                listener.onChangeRepetitionMember()
            }
        }

    }

    class RepetitionMemberViewHolder(val binding: ItemChooseBillDoubleDovecoteUsernameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
