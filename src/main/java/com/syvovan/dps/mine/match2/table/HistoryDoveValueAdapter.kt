/*
 * Fills the body cells of the history table, one TableValue per cell, choosing among three layouts
 * by subtype in the same way as the title adapter. Each bind first paints a white or light grey
 * background derived from the position and spanSize, then fills the cell. The dove number cell is
 * underlined and forwards taps to the event callback, and the colour cell shows its text. The
 * match cell shows either a price or a rank, depending on the view model's loadTypeIsPrice flag.
 * Both spanSize and that flag are read on every bind, so changing them affects only cells bound
 * afterwards.
 */
package com.syvovan.dps.mine.match2.table

import com.syvovan.dps.repository.usecase.mine.match.data.CellValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvovan.dps.databinding.ItemScoreHistoryDoveColorValueLayoutBinding
import com.syvovan.dps.databinding.ItemScoreHistoryDoveMatchValueLayoutBinding
import com.syvovan.dps.databinding.ItemScoreHistoryDoveNoValueLayoutBinding
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel

/**
 * dovecoteId is passed unchanged to setPrice for price cells; event, if given, receives the tapped
 * dove number item.
 */
class HistoryDoveValueAdapter(
    private val dovecoteId: String?,
    private val viewModel: MatchingHistoryViewModel,
    private val event: ((TableValue) -> Unit)? = null,
) : ListAdapter<TableValue, HistoryDoveValueAdapter.HistoryDoveValueViewHolder>(TableValueDiff) {

    /**
     * 0 means no span, and the background index is then the raw position.
     */
    var spanSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDoveValueViewHolder {
        when (viewType) {
            DOVE_NO_VALUE_TYPE -> {
                val binding = ItemScoreHistoryDoveNoValueLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryDoveNoValueViewHolder(binding)
            }

            DOVE_COLOR_VALUE_TYPE -> {
                val binding = ItemScoreHistoryDoveColorValueLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryDoveColorValueViewHolder(binding)
            }

            else -> {
                val binding = ItemScoreHistoryDoveMatchValueLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HistoryDoveMatchValueViewHolder(binding)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HistoryDoveValueViewHolder, position: Int) {
        val item = getItem(position)
        // Example: with spanSize 4, position 6 gives 6 % 4 = 2, which is even, so the cell is
        // white; position 7 gives 3, so grey. With spanSize 0, position 7 is used directly and is
        // also grey.
        val color = position.takeIf { spanSize == 0 }
            ?: (position % spanSize)
        val backgroundColor = when (color % 2) {
            0 -> Color.parseColor("#FFFFFF")
            else -> Color.parseColor("#F2F2F2")
        }
        if (holder is HistoryDoveNoValueViewHolder) {
            holder.binding.main.setBackgroundColor(backgroundColor)
            // The cast matches because the holder type was picked by getItemViewType from this
            // same item; a mismatch would throw ClassCastException.
            val doveNoValue = item as DoveNoValue
            // OR-ing the flag keeps any existing paint flags and is harmless to repeat on every
            // rebind.
            holder.binding.doveNoValue.paintFlags = holder.binding.doveNoValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.binding.doveNoValue.text = doveNoValue.doveNo
            // item here is the same DoveNoValue just cast, so the callback gets the full cell
            // value.
            holder.binding.main.setOnClickListener { event?.invoke(item) }
        }
        if (holder is HistoryDoveColorValueViewHolder) {
            holder.binding.root.setBackgroundColor(backgroundColor)
            val doveColorValue = item as DoveColorValue
            holder.binding.doveColorValue.text = doveColorValue.value
        }
        if (holder is HistoryDoveMatchValueViewHolder) {
            holder.binding.root.setBackgroundColor(backgroundColor)
            val cellValue = item as CellValue
            // The mode is decided per bind from the view model, so after the flag changes, cells
            // show the new mode only once they are rebound.
            if (viewModel.loadTypeIsPrice) {
                // Best prices are red and others dark grey; the colour is set on every bind
                // because the text view is recycled.
                val textColor = cellValue.takeIf { it.isBestPrice }
                    ?.let { Color.parseColor("#E73038") } ?: Color.parseColor("#333333")
                holder.binding.doveNoValue.setTextColor(textColor)
                holder.binding.doveNoValue.setPrice(
                    dovecoteId,
                    cellValue.priceValue
                )
            } else {
                if (cellValue.isBestRank) {
                    holder.binding.doveNoValue.setTextColor(Color.parseColor("#E73038"))
                    // A null rankValue shows as 0 after the label.
                    holder.binding.doveNoValue.text = "最佳 ${cellValue.rankValue ?: 0}"
                } else {
                    holder.binding.doveNoValue.setTextColor(Color.parseColor("#333333"))
                    // Non-best cells get the dark grey colour back and show rankValue directly,
                    // with no label.
                    holder.binding.doveNoValue.text = cellValue.rankValue
                }
            }
        }
    }

    /**
     * Unknown TableValue subtypes throw IllegalArgumentException, as in the title adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DoveNoValue -> DOVE_NO_VALUE_TYPE
            is DoveColorValue -> DOVE_COLOR_VALUE_TYPE
            is CellValue -> MATCH_TYPE
            else -> throw IllegalArgumentException("非法数据类型")
        }
    }

    sealed class HistoryDoveValueViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

    class HistoryDoveNoValueViewHolder(
        val binding: ItemScoreHistoryDoveNoValueLayoutBinding
    ) : HistoryDoveValueViewHolder(binding.root)

    class HistoryDoveMatchValueViewHolder(
        val binding: ItemScoreHistoryDoveMatchValueLayoutBinding
    ) : HistoryDoveValueViewHolder(binding.root)

    class HistoryDoveColorValueViewHolder(
        val binding: ItemScoreHistoryDoveColorValueLayoutBinding
    ) : HistoryDoveValueViewHolder(binding.root)

    object TableValueDiff : DiffUtil.ItemCallback<TableValue>() {

        /**
         * Identity is each item's own position field, so two lists that agree on positions and
         * subtypes are matched cell by cell.
         */
        override fun areItemsTheSame(oldItem: TableValue, newItem: TableValue): Boolean {
            return if (oldItem is DoveNoValue && newItem is DoveNoValue) {
                return oldItem.position == newItem.position
            } else if (oldItem is DoveColorValue && newItem is DoveColorValue) {
                return oldItem.position == newItem.position
            } else if (oldItem is CellValue && newItem is CellValue) {
                return oldItem.position == newItem.position
            } else {
                false
            }
        }

        /**
         * Every same-subtype pair, CellValue included, yields false, so each matched cell is
         * reported changed and rebound. The true result for mixed pairs is never reached by
         * DiffUtil, because areItemsTheSame has already rejected them.
         */
        override fun areContentsTheSame(oldItem: TableValue, newItem: TableValue): Boolean {
            return if (oldItem is DoveNoValue && newItem is DoveNoValue) {
                return false
            } else if (oldItem is DoveColorValue && newItem is DoveColorValue) {
                return false
            } else {
                oldItem !is CellValue || newItem !is CellValue
            }
        }
    }

    companion object {

        /**
         * View type ids returned by getItemViewType; any other value falls to the match value
         * layout in onCreateViewHolder.
         */
        private const val DOVE_NO_VALUE_TYPE = 1
        private const val DOVE_COLOR_VALUE_TYPE = 2
        private const val MATCH_TYPE = 3

    }

}
