/*
 * Shows a paged list of AddPigeonData rows, each with nickname and ring, and passes the tapped
 * item to the OnClickItemListener given at construction. PagingDataAdapter supplies the items:
 * onCreateViewHolder inflates one VH per visible row, and onBindViewHolder fills it and sets its
 * click handler.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAddCrossPigeonBinding
import dps.babydove2.data.entities.AddPigeonData

class AddCrossPigeonAdapter constructor(private val listener: OnClickItemListener) :
    PagingDataAdapter<AddPigeonData, AddCrossPigeonAdapter.VH>(object : DiffUtil.ItemCallback<AddPigeonData>() {
        /**
         * Identity here is full equality, so an item whose fields change is diffed as a different
         * item, not an updated one.
         */
        override fun areItemsTheSame(
            oldItem: AddPigeonData,
            newItem: AddPigeonData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AddPigeonData,
            newItem: AddPigeonData
        ): Boolean {
            return oldItem == newItem
        }


    }) {

    interface OnClickItemListener {
        fun onItemClick(item: AddPigeonData)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Paging returns null for a placeholder that has not loaded yet, and the row then keeps
        // whatever it showed before.
        val item = getItem(position) ?: return

        holder.binding.apply {
            item.pgnName.let {
                // An empty nickname or ring shows placeholder text instead of a blank field.
                tvPngName.text = it.ifEmpty { "暂无昵称" }
            }

            item.ring.let {
                tvRing.text = it.ifEmpty { "暂无环号" }
            }

            // The handler is set again on every bind, so a recycled holder reports its current
            // item and not an earlier one.
            holder.binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemAddCrossPigeonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class VH(
        val binding: ItemAddCrossPigeonBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

}
