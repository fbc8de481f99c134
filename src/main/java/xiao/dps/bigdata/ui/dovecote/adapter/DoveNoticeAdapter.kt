/*
 * Binds paged notices to rows showing a title and a date, using the same row layout as the proc
 * adapters. Row taps go to an optional listener, which the owning screen sets to react to a chosen
 * notice.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torbemex.net.bigdata.data.DoveNoticeData
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.databinding.DataItemDoveProcBinding

class DoveNoticeAdapter : PagingDataAdapter<DoveNoticeData, DoveNoticeAdapter.DoveNoticeViewHolder>(Diff()) {

    /**
     * This field is read at tap time, not at bind time, so a listener set after rows are bound
     * still gets clicks. While it is null, taps do nothing.
     */
    var listener: OnClickNoticeListener? = null

    override fun onBindViewHolder(holder: DoveNoticeViewHolder, position: Int) {
        val binding = holder.binding
        // A null placeholder from paging would throw here, so the list must be loaded without
        // placeholders.
        val data = getItem(position)!!
        with(binding) {
            name.text = data.title
            // The yyyyMMdd extension turns the time field into the displayed date.
            time.text = data.time.yyyyMMdd()
            root.setOnClickListener {
                listener?.onClickNotice(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveNoticeViewHolder {
        return DoveNoticeViewHolder(DataItemDoveProcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class Diff : DiffUtil.ItemCallback<DoveNoticeData>() {
        override fun areContentsTheSame(oldItem: DoveNoticeData, newItem: DoveNoticeData): Boolean {
            return oldItem == newItem
        }

        /**
         * Whole-object equality here means an edited notice is replaced as a new row rather than
         * rebound in place.
         */
        override fun areItemsTheSame(oldItem: DoveNoticeData, newItem: DoveNoticeData): Boolean {
            return oldItem == newItem
        }
    }

    inner class DoveNoticeViewHolder(val binding: DataItemDoveProcBinding) : ViewHolder(binding.root)

    interface OnClickNoticeListener {
        fun onClickNotice(data: DoveNoticeData)
    }

}
