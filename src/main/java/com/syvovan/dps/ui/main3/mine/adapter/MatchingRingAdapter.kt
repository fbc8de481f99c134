/*
 * Binds paged, selectable toe-ring query results into list rows and highlights the parts of each
 * ring number that match the year, area and number the view model is querying. Each bind copies
 * those query keys into the diff callback. Its areItemsTheSame then reports a difference once the
 * view model's keys move away from the ones last rendered, so rows are redrawn for a new query.
 * Row clicks go to mItemSelectedListener with the position read at click time.
 */
package com.syvovan.dps.ui.main3.mine.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.syvovan.dps.databinding.ItemMatchingRingBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import dps.toering2.viewmodel.ToeRingQueryResultViewModel
import xiao.android.sup.common.toeRing

class MatchingRingAdapter(
    private val viewModel: ToeRingQueryResultViewModel,
    private val diffCallbacks: ToeRingQueryDataDiff
) : PagingDataAdapter<SelectOp<ToeRingQueryData>, MatchingRingAdapter.VH>(diffCallbacks) {

    /**
     * These are the season type codes shown after the season year, and a code missing from this
     * map adds no suffix. For example, year 2023 with type 1 shows "(2023春)", and with type 3 it
     * shows "(2023)".
     */
    private val seasonTypeMap = mapOf(1 to "春", 2 to "秋")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemMatchingRingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        // A null item is a placeholder that has not loaded yet, so the bind ends early and the
        // row's views stay as they were.
        val item = getItem(position) ?: return
        val data = item.data

        val toeRing = toeRing(data.yearNumber, data.areaNumber, data.doveNumber)
        binding.toeRingNumber.text = getSpan(toeRing)

        binding.username.text = data.username
        binding.dovecote.text = data.dovecoteName
        binding.season.text =
            "(${data.seasonYear}${seasonTypeMap[data.seasonType] ?: ""})"

        // Disabled items hide the selection indicator and show the tip instead. The click listener
        // below is still attached, so the listener also receives disabled items.
        if (item.disable) {
            binding.pointSrc.visibility = View.GONE
            binding.selectTip.visibility = View.VISIBLE

        } else {
            binding.pointSrc.visibility = View.VISIBLE
            binding.selectTip.visibility = View.GONE

        }

        binding.pointSrc.isSelected = item.isSelected
        binding.root.setOnClickListener {
            // The adapter position is read at click time, not captured at bind time.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                mItemSelectedListener?.onSelected(item, currentPosition)
            }
        }
    }

    /**
     * Scans only the items the adapter currently holds, skips null placeholders, and returns the
     * selected, enabled ones in list order.
     */
    fun getSelectedItem(): List<SelectOp<ToeRingQueryData>> {
        val items = mutableListOf<SelectOp<ToeRingQueryData>>()

        for (i in 0 until itemCount) {
            getItem(i)?.let {
                if (it.isSelected && !it.disable) {
                    items.add(it)
                }
            }
        }

        return items
    }

    /**
     * Splits the source on "-" into a year, an optional area and a number. The start variable
     * holds the offset of the separator before the current part, which maps indexes found inside a
     * part back to the full string. For example, "2023-AB-0123" with keys 2023, AB and 123 colours
     * 0..4, then 5..7 (start 4 + index 0 + 1), then 9..12 (start 7 + index 1 + 1).
     */
    private fun getSpan(source: String?): Spannable {
        val yearKey = viewModel.queryToeRingYear
        val areaKey = viewModel.queryToeRingArea
        val numberKey = viewModel.queryToeRingNo
        // Records the keys this render used, which ToeRingQueryDataDiff compares against the view
        // model to decide whether rows must be rebound.
        diffCallbacks.no = numberKey
        diffCallbacks.area = areaKey
        diffCallbacks.year = yearKey
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(source)
        if (source == null) {
            return spannableStringBuilder
        }

        var start = 0
        val split = source.split("-")
        // Only a three-part source has an area. Any other count takes the second part as the
        // number, and a source without "-" has only its year checked.
        val yearSplit = split.getOrNull(0)
        //比如：2023-西北-123, 2023-3
        val areaSplit = if (split.size == 3) split.getOrNull(1) else null
        //比如：2023-西北-123, 123
        val numberSplit = if (split.size == 3) split.getOrNull(2) else split.getOrNull(1)
        val yearIndex = yearSplit?.indexOf(yearKey) ?: -1
        if (yearSplit != null && yearIndex != -1) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                yearIndex,
                yearIndex + yearKey.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // start now points at the end of the year part, just before the "-" that follows it.
        start = yearSplit?.length ?: 0

        if (areaSplit != null) {//总环号存在地域不一定填
            val areaIndex = areaSplit.indexOf(areaKey)
            if (areaIndex != -1) {//地域匹配
                // A blank key matches every area because indexOf of an empty string is 0. Both
                // branches then move start past the area and its separator.
                if (areaKey.isBlank()) {
                    //地域不填的情况，天然就匹配，但是需要改变此时 start值
                    start = start + areaSplit.length + 1 + areaKey.length
                } else {
                    val start2 = start + areaIndex + 1
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                        start2,
                        start2 + areaKey.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start += areaSplit.length + 1
                }
            } else {
                start += areaSplit.length + 1
            }
        }

        if (numberSplit != null) {
            val numberIndex = numberSplit.indexOf(numberKey)
            if (numberIndex != -1) {
                // The +1 skips the "-" before the number, since start sits just before that
                // separator.
                val start2 = start + numberIndex + 1
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    start2,
                    start2 + numberKey.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableStringBuilder
    }

    var mItemSelectedListener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onSelected(op: SelectOp<ToeRingQueryData>, index: Int)
    }

    class ToeRingQueryDataDiff(private val viewModel: ToeRingQueryResultViewModel)
        : DiffUtil.ItemCallback<SelectOp<ToeRingQueryData>>() {

        var year = ""
        var area = ""
        var no = ""
        /**
         * Reports different items whenever the view model's query keys differ from those getSpan
         * last copied in, which forces rebinding so the highlights follow the new query.
         */
        override fun areItemsTheSame(oldItem: SelectOp<ToeRingQueryData>, newItem: SelectOp<ToeRingQueryData>): Boolean {
            val eq = year == viewModel.queryToeRingYear &&
                    area == viewModel.queryToeRingArea &&
                    no == viewModel.queryToeRingNo

            return oldItem == newItem && eq
        }

        override fun areContentsTheSame(oldItem: SelectOp<ToeRingQueryData>, newItem: SelectOp<ToeRingQueryData>): Boolean {
            return oldItem == newItem
        }
    }

    inner class VH(val binding: ItemMatchingRingBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
