/*
 * Lists reminder entries, each showing a title and a selectable value, and passes taps on the
 * value field to a single listener together with the row's position. Apart from that listener the
 * adapter keeps no state; entries change only when the caller submits a new list, compared by
 * equals in both DiffUtil callbacks.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemCultivatingRemindBinding
import com.syvovan.dps.utils.clicks
import dps.babydove2.data.entities.CultivatingRemindData

class CultivatingRemindAdapter :
    ListAdapter<CultivatingRemindData, CultivatingRemindAdapter.VH>(object :
        DiffUtil.ItemCallback<CultivatingRemindData>() {
        override fun areItemsTheSame(
            oldItem: CultivatingRemindData,
            newItem: CultivatingRemindData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CultivatingRemindData,
            newItem: CultivatingRemindData
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    inner class VH(val binding: ItemCultivatingRemindBinding) : RecyclerView.ViewHolder(binding.root)

    // Stays null until setOnItemSelectListener is called, and taps made before then are dropped.
    private var mOnItemSelectListener: OnItemSelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemCultivatingRemindBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = getItem(position) ?: return
        with(holder.binding) {
            tvTitle.text = data.title
            tvSelect.text = data.select
            tvSelect.clicks {
                // The position is read when the tap happens, not when the row was bound, so it
                // follows rows that have moved since.
                mOnItemSelectListener?.onSelectItem(data, holder.absoluteAdapterPosition)
            }
        }
    }

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener
    }

    // Declared as a fun interface so a caller can pass a lambda to setOnItemSelectListener.
    fun interface OnItemSelectListener {
        fun onSelectItem(
            data: CultivatingRemindData,
            position: Int,
        )
    }
}
