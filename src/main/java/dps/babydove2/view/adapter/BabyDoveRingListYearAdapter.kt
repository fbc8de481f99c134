/*
 * Shows a list of years with a single selection: the selected entry gets a white background and a
 * visible underline, and mLastSelectPos tracks which index that is. A click on another row clears
 * the old entry, marks the new one, redraws both and reports the clicked entry, while a click on
 * the marked row does nothing. reset re-aligns the remembered index after the list changes.
 */
package dps.babydove2.view.adapter

import dps.babydove2.view.adapter.listener.OnItemSelectListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemBabyDoveRingYearListBinding
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData.ToeRingListYear

class BabyDoveRingListYearAdapter :
    ListAdapter<SelectContract<ToeRingListYear>, BabyDoveRingListYearAdapter.VH>(
        object : DiffUtil.ItemCallback<SelectContract<ToeRingListYear>>() {
            override fun areItemsTheSame(
                oldItem: SelectContract<ToeRingListYear>,
                newItem: SelectContract<ToeRingListYear>,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SelectContract<ToeRingListYear>,
                newItem: SelectContract<ToeRingListYear>,
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Starts at 0, so entry 0 is taken as selected until reset is called with another index.
    private var mLastSelectPos: Int = 0
    private var mOnItemSelectedListener: OnItemSelectListener<ToeRingListYear>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBabyDoveRingYearListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        val data = item.data
        holder.binding.apply {
            line.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            tvLabel.text = data.year
            // A resource id of 0 removes the background, so an unselected row does not keep the
            // white background of a reused holder.
            root.setBackgroundResource(if (item.isSelected) R.color.white else 0)
            root.setOnClickListener {
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                // Clicking the row already marked returns early, so the listener is not called
                // again for the same year.
                if (mLastSelectPos == absoluteAdapterPosition) return@setOnClickListener
                currentList[mLastSelectPos].isSelected = false
                currentList[absoluteAdapterPosition].isSelected = true
                notifyItemChanged(mLastSelectPos)
                notifyItemChanged(absoluteAdapterPosition)
                mLastSelectPos = absoluteAdapterPosition
                // The listener receives the entry captured at bind time.
                mOnItemSelectedListener?.onSelected(item)
            }
        }
    }

    // Changes only the remembered index, not any isSelected flag.
    fun reset(pos: Int = 0) {
        mLastSelectPos = pos
    }

    fun setOnItemSelectedListener(onItemSelectListener: OnItemSelectListener<ToeRingListYear>) {
        mOnItemSelectedListener = onItemSelectListener
    }

    inner class VH(val binding: ItemBabyDoveRingYearListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
