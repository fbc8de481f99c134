/*
 * Shows a row of selectable province numbers with a single selection. mLastSelectPos remembers
 * which index is marked; a click clears that entry, marks the clicked one, redraws both rows and
 * reports the clicked entry to the listener. After new data is submitted, reset should be given
 * the index of the entry marked selected so the next click clears the right one.
 */
package dps.babydove2.view.adapter

import dps.babydove2.view.adapter.listener.OnItemSelectListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBabyDoveRingProvinceListBinding
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData.ToeRingListNo

class BabyDoveRingListProvinceAdapter :
        ListAdapter<SelectContract<ToeRingListNo>, BabyDoveRingListProvinceAdapter.VH>(
                object : DiffUtil.ItemCallback<SelectContract<ToeRingListNo>>() {
                    override fun areItemsTheSame(
                            oldItem: SelectContract<ToeRingListNo>,
                            newItem: SelectContract<ToeRingListNo>,
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                            oldItem: SelectContract<ToeRingListNo>,
                            newItem: SelectContract<ToeRingListNo>,
                    ): Boolean {
                        return oldItem == newItem
                    }
                }
        ) {
    // Index of the entry currently marked; it starts at 0, so the first entry is assumed selected
    // until reset says otherwise.
    private var mLastSelectPos: Int = 0
    private var mOnItemSelectedListener: OnItemSelectListener<ToeRingListNo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
                ItemBabyDoveRingProvinceListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        val data = item.data
        holder.binding.apply {
            tvLabel.text = data.no
            // Selected entries get white text on the red shape, the others dark text on a bordered
            // shape.
            tvLabel.setTextColor(if(item.isSelected) ContextCompat.getColor(root.context, R.color.white) else ContextCompat.getColor(root.context, R.color.color_333333))
            tvLabel.setBackgroundResource(if (item.isSelected) R.drawable.shape_round28_red else R.drawable.shape_round28_border_cccccc)
            root.setOnClickListener {
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                // The old entry is cleared before the new one is set, so clicking the entry
                // already marked leaves it marked: both lines hit the same index and true is
                // written last.
                currentList[mLastSelectPos].isSelected = false
                currentList[absoluteAdapterPosition].isSelected = true
                notifyItemChanged(mLastSelectPos)
                notifyItemChanged(absoluteAdapterPosition)
                mLastSelectPos = absoluteAdapterPosition
                // The entry passed is the one captured when this row was bound.
                mOnItemSelectedListener?.onSelected(item)
            }
        }
    }

    // Only moves the remembered index; it does not change any isSelected flag or redraw any row.
    fun reset(pos: Int = 0) {
        mLastSelectPos = pos
    }

    fun setOnItemSelectedListener(onItemSelectListener: OnItemSelectListener<ToeRingListNo>) {
        mOnItemSelectedListener = onItemSelectListener
    }

    inner class VH(val binding: ItemBabyDoveRingProvinceListBinding) :
            RecyclerView.ViewHolder(binding.root)
}
