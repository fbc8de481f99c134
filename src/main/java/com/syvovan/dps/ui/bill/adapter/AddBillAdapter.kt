/*
 * Shows the bill being built as a list of member groups (BillDovecoteData), each drawn from
 * ItemAddBillBinding. The nested InnerAddBillAdapter is a separate list of single dovecotes
 * (BillDovecoteViewData), each drawn from ItemAddBillItemUsernameBinding. Each adapter keeps the
 * AddBillListener it was built with and hands it out through getListener. Both diff callbacks at
 * the end judge identity and content by plain equality.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAddBillBinding
import com.syvovan.dps.databinding.ItemAddBillItemUsernameBinding

/**
 * 鸽舍列表
 */
class AddBillAdapter(
    listener: AddBillListener
) : ListAdapter<BillDovecoteData, AddBillAdapter.AddBillAdapterViewHolder>(BillDovecoteDataDiff()) {
    /**
     * Stored as a nullable var from the constructor argument. It is read only through getListener.
     */
    private var listener: AddBillListener? = listener

    class AddBillAdapterViewHolder(val binding: ItemAddBillBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBillAdapterViewHolder {
        /**
         * Inflated against the parent but not attached, so the parent's layout params apply and
         * RecyclerView itself adds the view.
         */
        val binding = ItemAddBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddBillAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddBillAdapterViewHolder, position: Int) {
        val item = getItem(position)!!
        // 此转换对非空条目总会抛出 ClassCastException
        item as BillDovecoteViewData
        val binding = holder.binding

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            onItemClick(item, it)
        }
    }

    fun getListener(): AddBillListener? {
        return listener
    }

    private fun onItemClick(item: BillDovecoteData, view: View) {

    }

    /**
     * A nested, not inner, class: it holds no reference to the outer adapter and needs its own
     * listener.
     */
    class InnerAddBillAdapter(
        listener: AddBillListener
    ) : ListAdapter<BillDovecoteViewData, InnerAddBillAdapter.InnerAddBillViewHolder>(BillDovecoteDiff()) {

        private var listener: AddBillListener? = listener

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): InnerAddBillViewHolder {
            val binding =
                ItemAddBillItemUsernameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InnerAddBillViewHolder(binding)
        }

        override fun onBindViewHolder(holder: InnerAddBillViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)
            // 此转换对非空条目总会抛出 ClassCastException
            item as BillDovecoteData?

            val name = binding.name

            // The click passes this inner adapter along with the item, so the handler can tell
            // which nested list was tapped.
            binding.root.setOnClickListener {
                onItemClick(this, item, it)
            }
        }

        private fun onItemClick(adapter: InnerAddBillAdapter, data: BillDovecoteViewData, view: View) {
            // 选一个
            val listOf = arrayListOf(data)
        }


        fun getListener(): AddBillListener? {
            return listener
        }

        class InnerAddBillViewHolder(val binding: ItemAddBillItemUsernameBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


}

/**
 * Identity and content are the same data-class equality, so any field change, such as one more
 * dovecote in the group, makes DiffUtil remove and insert the row rather than rebind it in place.
 */
class BillDovecoteDataDiff : DiffUtil.ItemCallback<BillDovecoteData>() {
    override fun areItemsTheSame(oldItem: BillDovecoteData, newItem: BillDovecoteData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BillDovecoteData, newItem: BillDovecoteData): Boolean = oldItem == newItem
}

/**
 * As above, for single dovecote rows: a changed count, for example 0 to 3, counts as a different
 * item.
 */
class BillDovecoteDiff : DiffUtil.ItemCallback<BillDovecoteViewData>() {
    override fun areItemsTheSame(oldItem: BillDovecoteViewData, newItem: BillDovecoteViewData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BillDovecoteViewData, newItem: BillDovecoteViewData): Boolean = oldItem == newItem
}
