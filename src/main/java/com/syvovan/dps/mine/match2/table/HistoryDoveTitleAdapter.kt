/*
 * Supplies the header cells of a history table to a RecyclerView, turning each TableTitle into one
 * of three layouts chosen by its concrete subtype. getItemViewType maps an item to an int type,
 * onCreateViewHolder inflates the binding for that type, and onBindViewHolder fills it; since the
 * type comes from the same item, a holder only receives its own item kind. The DoveNoTitle cell
 * shows a three-state sort arrow and reports taps to the optional SortListener. TableTitleDiff
 * lets a newly submitted list update only the cells that differ.
 */
package com.syvovan.dps.mine.match2.table

import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemScoreHistoryDoveColorTitleLayoutBinding
import com.syvovan.dps.databinding.ItemScoreHistoryDoveMatchTitleLayoutBinding
import com.syvovan.dps.databinding.ItemScoreHistoryDoveNoTitleLayoutBinding

/**
 * The listener may be null, in which case sort cells still show their arrow but taps do nothing.
 */
class HistoryDoveTitleAdapter(
    private val sortListener: SortListener? = null
) : ListAdapter<TableTitle, HistoryDoveTitleAdapter.HistoryDoveTitleViewHolder>(TableTitleDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDoveTitleViewHolder {
        // Any view type other than the two named ones, MATCH_TYPE included, falls through to the
        // match title layout.
        when (viewType) {
            DOVE_NO_TITLE_TYPE -> {
                val binding = ItemScoreHistoryDoveNoTitleLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryDoveNoTitleViewHolder(binding)
            }

            DOVE_COLOR_TITLE_TYPE -> {
                val binding = ItemScoreHistoryDoveColorTitleLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryDoveColorTitleViewHolder(binding)
            }

            else -> {
                val binding = ItemScoreHistoryDoveMatchTitleLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryMatchTitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: HistoryDoveTitleViewHolder, position: Int) {
        val item = getItem(position)
        // Match title cells bind only their title text, so a recycled holder simply receives new
        // text.
        if (holder is HistoryMatchTitleViewHolder && item is CellTitle) {
            holder.binding.matchDistance.text = item.title
        }
        if (holder is HistoryDoveNoTitleViewHolder) {
            if (item is DoveNoTitle) {
                holder.binding.sortIcon.visibility = View.VISIBLE
                // The sort is read once so the arrow shown and the value sent on tap are the same.
                val sort = item.sort
                // Three states: null shows the centre arrow, SORT_ASC the down arrow, and any
                // other value the up arrow.
                if (sort == null) {
                    holder.binding.sortIcon.setImageResource(R.mipmap.menu_arrow_center)
                } else if (sort == Sort.SORT_ASC) {
                    holder.binding.sortIcon.setImageResource(R.mipmap.menu_arrow_down)
                } else {
                    holder.binding.sortIcon.setImageResource(R.mipmap.menu_arrow_up)
                }
                // The tap hands the listener the sort currently shown, not a next state; this
                // adapter does not compute the next order.
                holder.binding.main.setOnClickListener {
                    sortListener?.sort(sort)
                }
            } else {
                // Hides the arrow and clears the click so a reused holder keeps no earlier
                // listener.
                holder.binding.sortIcon.visibility = View.GONE
                holder.binding.main.setOnClickListener(null)
            }
        }
    }

    /**
     * Throws IllegalArgumentException for any TableTitle subtype other than these three, so a new
     * title kind needs a branch here and a layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DoveNoTitle -> DOVE_NO_TITLE_TYPE
            is DoveColorTitle -> DOVE_COLOR_TITLE_TYPE
            is CellTitle -> MATCH_TYPE
            else -> throw IllegalArgumentException("非法数据类型")
        }
    }

    /**
     * Common base for the holders; being sealed, its only subclasses are the three declared in
     * this file.
     */
    sealed class HistoryDoveTitleViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    class HistoryDoveNoTitleViewHolder(
        val binding: ItemScoreHistoryDoveNoTitleLayoutBinding
    ) : HistoryDoveTitleViewHolder(binding.root)

    class HistoryDoveColorTitleViewHolder(
        val binding: ItemScoreHistoryDoveColorTitleLayoutBinding
    ) : HistoryDoveTitleViewHolder(binding.root)

    class HistoryMatchTitleViewHolder(
        val binding: ItemScoreHistoryDoveMatchTitleLayoutBinding
    ) : HistoryDoveTitleViewHolder(binding.root)

    /**
     * Callback for taps on the dove-number title cell; it receives the Sort shown at tap time,
     * which may be null.
     */
    interface SortListener {

        /**
         * 排序
         *
         */
        fun sort(sort: Sort?)
    }

    /**
     * Items match only when both share a subtype; a mixed pair is always different, so a subtype
     * change at a position becomes a removal plus an insertion.
     */
    object TableTitleDiff : DiffUtil.ItemCallback<TableTitle>() {

        override fun areItemsTheSame(oldItem: TableTitle, newItem: TableTitle): Boolean {
            return if (oldItem is DoveNoTitle && newItem is DoveNoTitle) {
                return oldItem.value == newItem.value
            } else if (oldItem is DoveColorTitle && newItem is DoveColorTitle) {
                return oldItem.title == newItem.title
            } else if (oldItem is CellTitle && newItem is CellTitle) {
                return oldItem.title == newItem.title
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItem: TableTitle, newItem: TableTitle): Boolean {
            return if (oldItem is DoveNoTitle && newItem is DoveNoTitle) {
                // Sort is compared here but not in areItemsTheSame, so flipping the order keeps
                // the cell's identity and triggers a rebind that swaps the arrow.
                return oldItem.value == newItem.value && oldItem.sort == newItem.sort
            } else if (oldItem is DoveColorTitle && newItem is DoveColorTitle) {
                return oldItem.title == newItem.title
            } else if (oldItem is CellTitle && newItem is CellTitle) {
                return oldItem.title == newItem.title
            } else {
                false
            }
        }
    }

    companion object {

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val DOVE_NO_TITLE_TYPE = 1
        private const val DOVE_COLOR_TITLE_TYPE = 2
        private const val MATCH_TYPE = 3

    }
}
