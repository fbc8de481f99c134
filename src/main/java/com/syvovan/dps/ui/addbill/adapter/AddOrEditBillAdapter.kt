/*
 * Shows each member as an outer row that holds its own nested list of that member's dovecotes.
 * Outer rows are diffed by member equality, and each bind gives the row a new InnerAddBillAdapter,
 * which is handed that member's dovecote list. Delete requests from both levels go to the same
 * AddOrEditBillListener. The outer delete button passes the member with its whole dovecote list,
 * and an inner delete button passes the member with a one-element list holding only that dovecote.
 */
package com.syvovan.dps.ui.addbill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAddBillBinding
import com.syvovan.dps.databinding.ItemAddBillItemUsernameBinding
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote

class AddOrEditBillAdapter(
    private val listener: AddOrEditBillListener
) : ListAdapter<BillViewUserMapDovecote, AddOrEditBillAdapter.AddBillAdapterViewHolder>(
    BillViewUserMapDovecoteMenuDiff()
) {
    class AddBillAdapterViewHolder(val binding: ItemAddBillBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBillAdapterViewHolder {
        val binding = ItemAddBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddBillAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddBillAdapterViewHolder, position: Int) {
        holder.binding.run {
            val item = getItem(position)
            val username = item.member.username
            // The address string is appended straight after the username, with no space between
            // them.
            val address = item.member.getAddress("(", ")")

            userName.text = "${username}${address}"
            // A fresh inner adapter is built on every bind, so inner diffing never carries over
            // from a previous bind of this holder. It captures the member so that inner deletions
            // can report which member owns the dovecote.
            val adapter = InnerAddBillAdapter(item.member, listener)
            recyclerView.adapter = adapter
            adapter.submitList(item.dovecotes)
            delBtn.setOnClickListener {
                // Passes the dovecote list captured at bind time, so a later submitList does not
                // reach this click until the row is rebound.
                listener.onDeleteDovecote(item.member, item.dovecotes)
            }
        }
    }

    /**
     * Identity is the dovecote id, so a renamed dovecote with the same id is treated as a changed
     * item rather than a removal plus an insertion.
     */
    class BillViewDovecoteDiff : DiffUtil.ItemCallback<BillViewDovecote>() {
        override fun areItemsTheSame(oldItem: BillViewDovecote, newItem: BillViewDovecote): Boolean {
            return oldItem.dovecoteId == newItem.dovecoteId
        }

        override fun areContentsTheSame(oldItem: BillViewDovecote, newItem: BillViewDovecote): Boolean {
            return oldItem == newItem
        }

    }

    class BillViewUserMapDovecoteMenuDiff : DiffUtil.ItemCallback<BillViewUserMapDovecote>() {
        /**
         * Identity is the whole member object, compared with equals. Content equality compares the
         * entire item, including its dovecote list, so removing one dovecote rebinds the row.
         */
        override fun areItemsTheSame(oldItem: BillViewUserMapDovecote, newItem: BillViewUserMapDovecote): Boolean {
            return oldItem.member == newItem.member
        }

        override fun areContentsTheSame(oldItem: BillViewUserMapDovecote, newItem: BillViewUserMapDovecote): Boolean {
            return oldItem == newItem
        }

    }

    class InnerAddBillAdapter(
        val member: BillViewMember,
        val listener: AddOrEditBillListener
    ) : ListAdapter<BillViewDovecote, InnerAddBillAdapter.InnerAddBillViewHolder>(
        BillViewDovecoteDiff()
    ) {
        class InnerAddBillViewHolder(val binding: ItemAddBillItemUsernameBinding) : RecyclerView.ViewHolder(binding.root)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerAddBillViewHolder {
            val binding = ItemAddBillItemUsernameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return InnerAddBillViewHolder(binding)
        }

        override fun onBindViewHolder(holder: InnerAddBillViewHolder, position: Int) {
            holder.binding.run {
                val bean = getItem(position)
                name.text = bean.dovecoteName

                delBtn.setOnClickListener {
                    // Wraps the single dovecote in a list, so the listener handles one deletion
                    // and a bulk deletion through the same signature.
                    listener.onDeleteDovecote(member, arrayListOf(bean))
                }
            }
        }

    }
}
