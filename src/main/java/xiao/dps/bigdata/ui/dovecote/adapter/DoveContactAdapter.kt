/*
 * Shows a paged list of dovecote contact cards, each with area, address, an optional QR image and
 * two nested number lists. Every bind splits the comma-joined phone and weixinTel strings into
 * lists and gives each list to a new DoveContactNoteAdapter: dial mode for phone, copy mode for
 * weixinTel.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.torbemex.net.bigdata.data.DoveContactData
import xiao.dps.bigdata.databinding.DataItemDoveContactBinding

class DoveContactAdapter : PagingDataAdapter<DoveContactData, DoveContactAdapter.DoveContactViewHolder>(Diff()) {

    override fun onBindViewHolder(holder: DoveContactViewHolder, position: Int) {
        val binding = holder.binding
        // Paging returns null for placeholders, so this bind needs a list loaded without them; a
        // null item would throw here.
        val data = getItem(position)!!
        val telList = ArrayList<String>().apply {
            val telStr = data.phone
            if (!telStr.isNullOrBlank()) {
                // split keeps spaces and empty pieces: "123,,456 " gives "123", "" and "456 " as
                // three rows. A null or blank string leaves the list empty.
                addAll(telStr.split(","))
            }
        }
        // A new nested adapter is made on every bind, so a recycled card never keeps the numbers
        // of its previous item.
        binding.telRecyclerView.adapter = DoveContactNoteAdapter(true).also {
            it.submitList(telList)
        }
        val wxList = ArrayList<String>().apply {
            val wxStr = data.weixinTel
            if (!wxStr.isNullOrBlank()) {
                addAll(wxStr.split(","))
            }
        }
        binding.wxRecyclerView.adapter = DoveContactNoteAdapter(false).also {
            it.submitList(wxList)
        }
        with(binding) {
            area.text = data.dovecoteArea
            address.text = data.address
            val img = data.weixin
            // A null or blank weixin hides the QR view with GONE, so it takes no space. Otherwise
            // Glide loads that value into it.
            if (!img.isNullOrBlank()) {
                qrCode.visibility = View.VISIBLE
                Glide.with(qrCode).load(data.weixin).into(qrCode)
            } else {
                qrCode.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveContactViewHolder {
        return DoveContactViewHolder(DataItemDoveContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class Diff : DiffUtil.ItemCallback<DoveContactData>() {
        override fun areContentsTheSame(oldItem: DoveContactData, newItem: DoveContactData): Boolean {
            return oldItem == newItem
        }

        /**
         * Items match only when equals holds for the whole object, so a changed contact counts as
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: DoveContactData, newItem: DoveContactData): Boolean {
            return oldItem == newItem
        }
    }

    class DoveContactViewHolder(val binding: DataItemDoveContactBinding) : ViewHolder(binding.root)

}
