/*
 * Shows paged ProcData rows in the same row layout used by the other proc adapters. The dovecote
 * value goes where the others show a title, and releTime, formatted by yyyyMMdd, goes in the date
 * slot.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torbemex.net.bigdata.data.ProcData
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.databinding.DataItemDoveProcBinding

class DoveProcAdapter2 : PagingDataAdapter<ProcData, DoveProcAdapter2.DoveProcViewHolder>(Diff()) {

    /**
     * This interface declares no methods, so an instance of it carries no callback.
     */
    interface OnDoveProcListener {

    }

    // The listener is never stored; it always reads back as null
    var listener: OnDoveProcListener?
        get() = null
        set(value) {}

    override fun onBindViewHolder(holder: DoveProcViewHolder, position: Int) {
        val binding = holder.binding
        // Paging returns null for placeholders, and the non-null assertion throws on one. The list
        // must therefore be loaded without placeholders.
        val data = getItem(position)!!
        with(binding) {
            // This fills the title view of the shared layout with the dovecote name, not a title
            // field.
            name.text = data.dovecote
            time.text = data.releTime.yyyyMMdd()
            root.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveProcViewHolder {
        return DoveProcViewHolder(DataItemDoveProcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class Diff : DiffUtil.ItemCallback<ProcData>() {
        override fun areContentsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return false
        }

        override fun areItemsTheSame(oldItem: ProcData, newItem: ProcData): Boolean {
            return false
        }
    }

    inner class DoveProcViewHolder(val binding: DataItemDoveProcBinding) : ViewHolder(binding.root)

}
