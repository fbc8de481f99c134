/*
 * Shows year entries with their dovecote name, match name and year, allowing a single selection.
 * mLastSelectPos holds the marked index; a click on a different row clears that entry's
 * isSelected, sets the clicked one, redraws both and reports the clicked entry, and a click on the
 * marked row is ignored. Selected rows get a white background and a visible line. reset must be
 * given the marked index whenever new data makes the remembered one stale.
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
import com.syvovan.dps.databinding.ItemBabyDoveTbRingYearListBinding
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.data.entities.ToeRingListData.ToeRingListYear

class BabyDoveTBRingListYearAdapter :
    ListAdapter<SelectContract<ToeRingListYear>, BabyDoveTBRingListYearAdapter.VH>(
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
    // Starts at 0, so the first entry is treated as selected until reset says otherwise.
    private var mLastSelectPos: Int = 0
    private var mOnItemSelectedListener: OnItemSelectListener<ToeRingListYear>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemBabyDoveTbRingYearListBinding.inflate(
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
            tvDovecote.text = data.dovecoteName
            tvMatch.text = data.matchName
            tvDate.text = data.year
            // Resource 0 clears the background of unselected rows so a reused holder does not keep
            // the white one.
            root.setBackgroundResource(if (item.isSelected) R.color.white else 0)
            root.setOnClickListener {
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                if (mLastSelectPos == absoluteAdapterPosition) return@setOnClickListener
                // Flags are changed in place on the shared list, so both rows need
                // notifyItemChanged to be redrawn.
                currentList[mLastSelectPos].isSelected = false
                currentList[absoluteAdapterPosition].isSelected = true
                notifyItemChanged(mLastSelectPos)
                notifyItemChanged(absoluteAdapterPosition)
                mLastSelectPos = absoluteAdapterPosition
                mOnItemSelectedListener?.onSelected(item)
            }
        }
    }

    // Moves only the remembered index; flags and rows are left as they are.
    fun reset(pos: Int = 0) {
        mLastSelectPos = pos
    }

    fun setOnItemSelectedListener(onItemSelectListener: OnItemSelectListener<ToeRingListYear>) {
        mOnItemSelectedListener = onItemSelectListener
    }

    inner class VH(val binding: ItemBabyDoveTbRingYearListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
