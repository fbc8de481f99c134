/*
 * Lists imported dove matches with a check toggle on each row and reports the checked set to a
 * listener. Items are DoveMatchData submitted through ListAdapter. Rows are matched by matchId and
 * redrawn when data-class equality differs. Tapping the check flips isCheck on the item object
 * itself, refreshes that row, then passes every checked item of the current list to
 * CheckChangeListener.
 */
package dps.babydove2.dove.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemMatchDetailMineIncomeExpend2Binding

import dps.babydove2.dove.viewmodel.ImportDoveMatchViewModel.DoveMatchData

class ImportDoveMatchAdapter(val listener: CheckChangeListener) :
    ListAdapter<DoveMatchData, ImportDoveMatchAdapter.ScoreViewHolder>(ScoreDiff) {
    object ScoreDiff : DiffUtil.ItemCallback<DoveMatchData>() {
        override fun areItemsTheSame(oldItem: DoveMatchData, newItem: DoveMatchData): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(oldItem: DoveMatchData, newItem: DoveMatchData): Boolean {
            return oldItem == newItem
        }
    }

    class ScoreViewHolder(val binding: ItemMatchDetailMineIncomeExpend2Binding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        val binding = ItemMatchDetailMineIncomeExpend2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = getItem(position)
        // A matchId of "0" marks a header row: its rank and bonus views are hidden and the
        // distance is shown inline in the title, e.g. appName A with matchDistance 5 gives "A: 5".
        val isHead = item.matchId == "0"
        holder.binding.rank.isVisible = !isHead
        holder.binding.bonus.isVisible = !isHead
        holder.binding.compete.text = if (isHead) {
            "${item.appName}: ${item.matchDistance}"
        } else {
            item.appName
        }
        holder.binding.rank.text = item.matchDistance.toString()
        holder.binding.bonus.text = item.rank
        holder.binding.check.isSelected = item.isCheck
        // Even positions get a white background and odd ones light grey, so rows alternate.
        if (position % 2 == 0) {
            holder.binding.root.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.root.setBackgroundColor(0xFFF2F2F2.toInt())
        }
        holder.binding.check.setOnClickListener {
            // The flag is changed on the item held in the current list, not on a copy, so
            // getAllChecks sees it at once even though no new list is submitted.
            item.isCheck = !item.isCheck
            // The position is read at click time, so the refresh reaches the row that was tapped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                notifyItemChanged(current)
            }
            val allChecks = getAllChecks()
            listener.onCheckChange(allChecks)
        }
    }

    /**
     * Returns the checked items in list order, or an empty list when none are checked.
     */
    fun getAllChecks(): ArrayList<DoveMatchData> {
        val list = ArrayList<DoveMatchData>()
        currentList.forEach {
            if (it.isCheck) {
                list.add(it)
            }
        }
        return list
    }

    interface CheckChangeListener {
        fun onCheckChange(checks: ArrayList<DoveMatchData>)
    }


}
