/*
 * Binds paged DoveProcData items to title-and-date rows in the shared proc row layout. Taps are
 * reported through an optional listener, so the screen that owns the list decides what opening an
 * entry does.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torbemex.net.bigdata.data.DoveProcData
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.databinding.DataItemDoveProcBinding

class DoveProcAdapter : PagingDataAdapter<DoveProcData, DoveProcAdapter.DoveProcViewHolder>(Diff()) {

    /**
     * This field is read when a row is tapped, so it can be set or swapped after binding. While it
     * is null, taps are ignored.
     */
    var listener: OnDoveProcListener? = null

    override fun onBindViewHolder(holder: DoveProcViewHolder, position: Int) {
        val binding = holder.binding
        // A null placeholder from paging would throw here, so the list must be loaded without
        // placeholders.
        val data = getItem(position)!!
        with(binding) {
            name.text = data.title
            // The date comes from putTime through the yyyyMMdd extension.
            time.text = data.putTime.yyyyMMdd()
            root.setOnClickListener {
                listener?.onClickProc(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveProcViewHolder {
        return DoveProcViewHolder(DataItemDoveProcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class Diff : DiffUtil.ItemCallback<DoveProcData>() {
        override fun areContentsTheSame(oldItem: DoveProcData, newItem: DoveProcData): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity uses full equality, so any changed field makes DiffUtil treat the entry as a
         * different item.
         */
        override fun areItemsTheSame(oldItem: DoveProcData, newItem: DoveProcData): Boolean {
            return oldItem == newItem
        }
    }

    inner class DoveProcViewHolder(val binding: DataItemDoveProcBinding) : ViewHolder(binding.root)

    interface OnDoveProcListener {
        fun onClickProc(data: DoveProcData)
    }

}
