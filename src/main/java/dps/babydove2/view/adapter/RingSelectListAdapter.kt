/*
 * Shows a paged list of rings by name and reports the tapped ring to one selection listener.
 * PagingDataAdapter loads the pages and diffs them with the equality callback. onBindViewHolder
 * sets the label and a click handler. That handler reads the listener field at tap time, so the
 * listener can be set at any point.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemRingSelectBinding
import dps.babydove2.data.entities.SelectRingData

class RingSelectListAdapter :
    PagingDataAdapter<SelectRingData, RingSelectListAdapter.VH>(object :
        DiffUtil.ItemCallback<SelectRingData>() {
        /**
         * Equality also serves as identity, so a ring whose fields change is swapped out as a new
         * item.
         */
        override fun areItemsTheSame(
            oldItem: SelectRingData,
            newItem: SelectRingData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectRingData,
            newItem: SelectRingData
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    private var mOnItemSelectListener: OnItemSelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemRingSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. Such a row keeps
        // whatever it was last bound with.
        val data = getItem(position) ?: return
        holder.binding.apply {
            tvLabel.text = data.ringName
            root.setOnClickListener {
                mOnItemSelectListener?.onSelectItem(data)
            }
        }
    }

    // Replaces any earlier listener, because only one is held.
    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener
    }

    // As a fun interface, it can be set with a Kotlin lambda.
    fun interface OnItemSelectListener {
        fun onSelectItem(data: SelectRingData)
    }

    inner class VH(val binding: ItemRingSelectBinding) : RecyclerView.ViewHolder(binding.root)

}
