/*
 * Shows dovecote statistics as a list of bar-chart cards, one card per ChartDataBox from
 * DovecoteDataChartViewModel. getItemViewType maps each box subtype to a view type, and
 * onCreateViewHolder inflates the matching binding inside one of three holder subclasses.
 * onBindViewHolder then casts the box to the subtype that holder expects, and the bind method for
 * that card fills it. Every chart series becomes a list of MatchDetailAnalysisHistogramData with
 * one bar colour, pairing each value with the category at the same index. ChartDataDiff tells
 * ListAdapter which cards to keep and which to redraw when a new list is submitted.
 */
package dps.dovecote.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.syvovan.dps.data.MatchDetailAnalysisHistogramData
import com.syvovan.dps.databinding.ItemChartAreaRankBinding
import com.syvovan.dps.databinding.ItemChartDoveCollectionBinding
import com.syvovan.dps.databinding.ItemChartMemberRankBinding
import dps.dovecote.viewmodel.DovecoteDataChartViewModel

class DovecoteDataChartAdapter(private val listener: EventListener) :
    ListAdapter<DovecoteDataChartViewModel.ChartDataBox, DovecoteDataChartAdapter.DovecoteDataChartViewHolder>(ChartDataDiff) {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; the
     * collection code 0 is also the fallback for any box subtype not named in getItemViewType.
     */
    private var VIEW_TYPE_COLLECTION_DOVE = 0
    private val VIEW_TYPE_MEMBER_RANK = 1
    private val VIEW_TYPE_AREA_RANK = 2

    /**
     * Formats a count for the summary text: 0 shows "--" instead of a zero with a unit, while any
     * other value, negatives included, is its digits followed by the unit, so 12 with unit u
     * becomes "12" then u.
     */
    private fun toUnitStr(value: Int, unit: String): String {
        return if (value == 0) "--" else value.toString() + unit
    }

    // Consumes every touch event so the chart cannot be interacted with.
    @SuppressLint("ClickableViewAccessibility")
    private fun disableTouch(chartView: AAChartView) {
        chartView.setOnTouchListener { _, _ -> true }
    }

    /**
     * Branches on the code from getItemViewType; any code other than 0 or 1 builds an area-rank
     * card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteDataChartViewHolder {
        return if (viewType == VIEW_TYPE_COLLECTION_DOVE) {
            DoveCollectionViewHolder(
                ItemChartDoveCollectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else if (viewType == VIEW_TYPE_MEMBER_RANK) {
            MemberRankViewHolder(
                ItemChartMemberRankBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            AreaRankViewHolder(
                ItemChartAreaRankBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * At most one check matches, since the holder classes are distinct; each cast assumes the item
     * at this position is the subtype that chose this holder's view type.
     */
    override fun onBindViewHolder(holder: DovecoteDataChartViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DoveCollectionViewHolder) {
            bindDoveCollectionViewHolder(holder, item as DovecoteDataChartViewModel.DoveConnectionChartDataBox)
        }
        if (holder is MemberRankViewHolder) {
            bindMemberRankViewHolder(holder, item as DovecoteDataChartViewModel.MemberRankChartDataBox)
        }
        if (holder is AreaRankViewHolder) {
            bindAreaRankViewHolder(holder, item as DovecoteDataChartViewModel.AreaChartDataBox)
        }
    }

    private fun bindAreaRankViewHolder(
        holder: AreaRankViewHolder,
        box: DovecoteDataChartViewModel.AreaChartDataBox,
    ) {
        val areaChartData = box.areaChartData
        // Value i becomes bar i, labelled with categories[i]: with three values and two categories
        // the third bar gets an empty label, and surplus categories are ignored because only data
        // is mapped.
        holder.binding.areaRankChart.setData(
            areaChartData.data.mapIndexed { index, d ->
                MatchDetailAnalysisHistogramData(
                    d.toLong().toInt(),
                    areaChartData.categories.getOrNull(index) ?: "",
                    Color.parseColor("#E73038"),
                    "羽"
                )
            })
    }

    private fun bindMemberRankViewHolder(
        holder: MemberRankViewHolder,
        box: DovecoteDataChartViewModel.MemberRankChartDataBox,
    ) {
        val memberRankChartData = box.memberRankChartData
        // Built the same way as the area chart, with the same colour and unit, but drawn into
        // memberRankChart.
        holder.binding.memberRankChart.setData(memberRankChartData.data.mapIndexed { index, d ->
            MatchDetailAnalysisHistogramData(
                d.toLong().toInt(),
                memberRankChartData.categories.getOrNull(index) ?: "",
                Color.parseColor("#E73038"),
                "羽"
            )
        })
    }

    private fun bindDoveCollectionViewHolder(
        holder: DoveCollectionViewHolder,
        box: DovecoteDataChartViewModel.DoveConnectionChartDataBox,
    ) {
        val doveCollectionChartData = box.doveCollectionChartData
        // A null daily series hides the chart and both date labels; the VISIBLE branch brings the
        // chart back on a recycled holder that an earlier null box had hidden.
        if (doveCollectionChartData != null) {
            holder.binding.doveChart.setData(doveCollectionChartData.data.mapIndexed { index, d ->
                MatchDetailAnalysisHistogramData(
                    d.toLong().toInt(),
                    doveCollectionChartData.categories.getOrNull(index) ?: "",
                    Color.parseColor("#E73038"),
                    ""
                )
            })
            holder.binding.doveChart.visibility = View.VISIBLE
        } else {
            holder.binding.labelDate.visibility = View.GONE
            holder.binding.labelStopDate.visibility = View.GONE
            holder.binding.doveChart.visibility = View.GONE
        }

        val doveCollectionMonthChartData = box.doveCollectionMonthChartData
        // The month chart has no null check and is always filled, even when the daily chart above
        // is hidden.
        holder.binding.doveMonthChart.setData(doveCollectionMonthChartData.data.mapIndexed { index, d ->
            MatchDetailAnalysisHistogramData(
                d.toLong().toInt(),
                doveCollectionMonthChartData.categories.getOrNull(index) ?: "",
                Color.parseColor("#E73038"),
                ""
            )
        })

        // Zero counts show as "--" through toUnitStr.
        holder.binding.doveCountNum.text = toUnitStr(box.totalDoveCount, "羽")
        holder.binding.memberCount.text = toUnitStr(box.memberCount, "人")

        val shedTime = box.shedTime
        val bailTime = box.bailTime
        // These lines run after the null branch above and set the final visibility of both date
        // labels from shedTime and bailTime alone, so a label with a non-blank time shows even
        // when doveChart is hidden.
        holder.binding.labelDate.visibility = if (shedTime.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.binding.labelDate.text = "封棚日期：${shedTime}"
        holder.binding.labelStopDate.visibility = if (bailTime.isNullOrBlank()) View.GONE else View.VISIBLE
        holder.binding.labelStopDate.text = "保证金截止日期：${bailTime}"

        // The spacer shows only when at least one of the two date labels is visible.
        holder.binding.space.visibility = if (shedTime.isNullOrBlank() && bailTime.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Subtypes are checked in order: collection boxes, and any subtype that is neither member rank
     * nor area, both map to VIEW_TYPE_COLLECTION_DOVE.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) !is DovecoteDataChartViewModel.DoveConnectionChartDataBox) {
            if (getItem(position) is DovecoteDataChartViewModel.MemberRankChartDataBox) {
                VIEW_TYPE_MEMBER_RANK
            } else if (getItem(position) is DovecoteDataChartViewModel.AreaChartDataBox) {
                VIEW_TYPE_AREA_RANK
            } else {
                VIEW_TYPE_COLLECTION_DOVE
            }
        } else {
            VIEW_TYPE_COLLECTION_DOVE
        }

    interface EventListener

    object ChartDataDiff : DiffUtil.ItemCallback<DovecoteDataChartViewModel.ChartDataBox>() {
        override fun areItemsTheSame(
            oldItem: DovecoteDataChartViewModel.ChartDataBox, newItem: DovecoteDataChartViewModel.ChartDataBox
        ): Boolean {
            // Identity is the category list of chartData, so two boxes with equal categories, or
            // both with null chartData, count as the same card and may be rebound in place instead
            // of being removed and inserted.
            return oldItem.chartData?.categories == newItem.chartData?.categories
        }

        override fun areContentsTheSame(
            oldItem: DovecoteDataChartViewModel.ChartDataBox, newItem: DovecoteDataChartViewModel.ChartDataBox
        ): Boolean {
            // Contents match only when chartData values and categories are equal and, for
            // collection boxes, the extra fields checked in sameCollectionDetails also match; a
            // false result makes the card rebind.
            return oldItem.chartData?.data == newItem.chartData?.data &&
                    oldItem.chartData?.categories == newItem.chartData?.categories &&
                    sameCollectionDetails(oldItem, newItem)
        }

        private fun sameCollectionDetails(
            oldItem: DovecoteDataChartViewModel.ChartDataBox, newItem: DovecoteDataChartViewModel.ChartDataBox
        ): Boolean {
            // Unless both boxes are collection boxes, there is nothing more to compare, so this
            // returns true and the result rests on chartData alone.
            if (oldItem !is DovecoteDataChartViewModel.DoveConnectionChartDataBox ||
                newItem !is DovecoteDataChartViewModel.DoveConnectionChartDataBox
            ) return true
            return oldItem.totalDoveCount == newItem.totalDoveCount &&
                    oldItem.memberCount == newItem.memberCount &&
                    oldItem.shedTime == newItem.shedTime &&
                    oldItem.bailTime == newItem.bailTime &&
                    oldItem.doveCollectionMonthChartData.data == newItem.doveCollectionMonthChartData.data &&
                    oldItem.doveCollectionMonthChartData.categories == newItem.doveCollectionMonthChartData.categories &&
                    oldItem.doveCollectionChartData?.data == newItem.doveCollectionChartData?.data &&
                    oldItem.doveCollectionChartData?.categories == newItem.doveCollectionChartData?.categories
        }

    }

    /**
     * The sealed base lets onCreateViewHolder return one type, while each subclass keeps its own
     * typed binding for the bind methods.
     */
    sealed class DovecoteDataChartViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoveCollectionViewHolder(val binding: ItemChartDoveCollectionBinding) :
        DovecoteDataChartViewHolder(binding)

    class MemberRankViewHolder(val binding: ItemChartMemberRankBinding) :
        DovecoteDataChartViewHolder(binding)

    class AreaRankViewHolder(val binding: ItemChartAreaRankBinding) :
        DovecoteDataChartViewHolder(binding)
}
