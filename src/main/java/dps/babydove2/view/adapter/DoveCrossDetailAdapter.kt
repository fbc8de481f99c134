/*
 * Shows a paged list of DoveCrossData rows with avatar, name, dovecote and standard ring number.
 * Empty text fields get placeholder wording, and a tap on a row passes its item to the listener
 * given at construction.
 */
package dps.babydove2.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemDoveCrossDetailBinding
import com.syvovan.dps.utils.clicks
import dps.babydove2.data.entities.DoveCrossData

class DoveCrossDetailAdapter(private val listener: OnItemClickListener) :
    PagingDataAdapter<DoveCrossData, DoveCrossDetailAdapter.VH>(
        object : DiffUtil.ItemCallback<DoveCrossData>() {
            /**
             * Identity is full equality, so an edited item is diffed as a removal plus an
             * insertion.
             */
            override fun areItemsTheSame(oldItem: DoveCrossData, newItem: DoveCrossData): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: DoveCrossData, newItem: DoveCrossData): Boolean =
                oldItem == newItem
        }
    ) {

    inner class VH(val binding: ItemDoveCrossDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemDoveCrossDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Null items, such as paging placeholders, are skipped, and the holder's views keep what
        // they showed before.
        getItem(position)?.let { item ->
            holder.binding.apply {
                ivAvatar.load(item.avatar)
                // An empty name falls back to a "no nickname" placeholder.
                tvName.text = item.pgnName.ifEmpty { "暂无昵称" }
                tvDovecote
                    .text = item.dovecoteName
                // The ring goes into a fixed "standard ring" prefix, and an empty ring gets a "no
                // ring number" placeholder.
                tvRing.text = String.format("标准环：%s", item.ring.ifEmpty { "暂无环号" })
                // Set again on each bind, so the click passes the item now shown.
                root.clicks {
                    listener.onClickItem(item)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onClickItem(item: DoveCrossData)
    }
}
