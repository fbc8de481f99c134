/*
 * Lists seasons from paged SeasonInfoData, each row showing an order number, name, start date, a
 * status label and the doveNum count. PagingDataAdapter supplies items by position;
 * onBindViewHolder fills the row and passes taps to the optional listener, and Diff compares items
 * with their own equals.
 */
package xiao.dps.bigdata.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.SeasonInfoData
import xiao.android.sup.isAfterNow
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.databinding.DataItemSeasonLayoutBinding

class SeasonInfoAdapter : PagingDataAdapter<SeasonInfoData, SeasonInfoAdapter.SeasonInfoViewHolder>(Diff()) {

    /**
     * Null by default, so taps on rows are ignored until a listener is set.
     */
    var listener: OnClickSeasonListener? = null

    override fun onBindViewHolder(holder: SeasonInfoViewHolder, position: Int) {
        holder.binding.run {
            val data = getItem(position)!!
            // The number comes from the adapter position, not from the data, so the first row
            // shows 1 and numbers follow list order.
            no.text = (position + 1).toString()
            name.text = data.name
            // Only the start time is shown, formatted by the yyyyMMdd extension.
            time.text = data.timeStart.yyyyMMdd()
            val timeStart = data.timeStart
            val timeEnd = data.timeEnd
            if (timeStart.isAfterNow()) {
                state.text = "进行中"
                state.isEnabled = true
                if (timeEnd.isAfterNow()) {
                    state.text = "已结束"
                    state.isEnabled = false
                }
            } else {
                state.text = "未开始"
                state.isEnabled = false
            }
            backNum.text = "归巢：${data.doveNum}"
            root.setOnClickListener {
                listener?.onClickItem(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonInfoViewHolder {
        return SeasonInfoViewHolder(
                DataItemSeasonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    interface OnClickSeasonListener {
        fun onClickItem(item: SeasonInfoData)
    }

    class SeasonInfoViewHolder(val binding: DataItemSeasonLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class Diff : DiffUtil.ItemCallback<SeasonInfoData>() {
        override fun areItemsTheSame(oldItem: SeasonInfoData, newItem: SeasonInfoData): Boolean {
            // Identity and content both use SeasonInfoData's equals, so any changed field makes
            // DiffUtil treat the entry as one item removed and another inserted rather than
            // updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SeasonInfoData, newItem: SeasonInfoData): Boolean {
            return oldItem == newItem
        }
    }

}
