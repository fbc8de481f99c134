/*
 * Shows dovecote list entries through data binding. The avatar area is drawn by
 * DovecoteAvatarUrlSup from the entry's level, short name, avatar URL and initial. A tap on a row
 * reports that entry to the listener.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ItemDovecoteProxyLoftBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

class DovecoteLoftAdapter :
    ListAdapter<DovecoteListData, DovecoteLoftViewHolder>(DovecoteListDataDiff()) {
    var listener: DovecoteItemListener? = null

    interface DovecoteItemListener {
        fun onItemClick(item: DovecoteListData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteLoftViewHolder {
        val binding = ItemDovecoteProxyLoftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DovecoteLoftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DovecoteLoftViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Gives the item to the layout's binding expressions, which fill the row's other fields.
        binding.data = item
        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, item.dovecoteLevel, item.shortDovecote, item.avatarUrl, item.initial)

        // The listener is read at tap time, so taps are ignored while it is null.
        binding.root.setOnClickListener { listener?.onItemClick(item) }
    }
}
