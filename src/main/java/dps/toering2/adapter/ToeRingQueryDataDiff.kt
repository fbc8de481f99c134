/*
 * Decides item identity for ToeRingQueryAdapter: two items are the same only when they are equal
 * and year, area and no, which the adapter's getSpan sets on each bind, still match the view
 * model's current query. After the query changes, items count as different until a bind stores the
 * new query. Contents are compared by plain equality.
 */
package dps.toering2.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering2.data.ToeRingQueryData
import dps.toering2.viewmodel.ToeRingQueryResultViewModel

class ToeRingQueryDataDiff(private val viewModel: ToeRingQueryResultViewModel) :
    DiffUtil.ItemCallback<ToeRingQueryData>() {

    var year = ""
    var area = ""
    var no = ""
    override fun areItemsTheSame(
        oldItem: ToeRingQueryData,
        newItem: ToeRingQueryData
    ): Boolean {
        val queryToeRingYear = viewModel.queryToeRingYear
        val queryToeRingArea = viewModel.queryToeRingArea
        val queryToeRingNo = viewModel.queryToeRingNo

        val o = year == queryToeRingYear && area == queryToeRingArea && no == queryToeRingNo
        return oldItem == newItem && o
    }

    override fun areContentsTheSame(
        oldItem: ToeRingQueryData,
        newItem: ToeRingQueryData
    ): Boolean {
        return  oldItem == newItem
    }

}
