/*
 * Binds a paged list of DovecoteSelectData rows into selectable cards and reports selection
 * changes and phone taps to a DovecoteListener. PagingDataAdapter feeds items through DoveDiff,
 * which matches rows by dovecote_id. onBindViewHolder then fills in the text, alternating
 * backgrounds and the selection icon. isAfter decides per row whether it is still open: tapping an
 * open row toggles the isSelect flag stored on the item itself, while closed rows show the finish
 * and disable markers and ignore taps. Selection state therefore lives in the data objects, not in
 * the adapter.
 */
package com.obvodex.agency.handed.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.agency.handed.data.DovecoteSelectData
import com.syvovan.dps.databinding.ItemDoveSelectBinding
import com.syvovan.dps.utils.dovecoteLevel
import com.syvovan.dps.utils.toDovecoteLevel
import java.text.SimpleDateFormat
import java.util.Calendar

class DovecoteSelectAdapter(
    private val listener: DovecoteListener,
    private val today: Int
) : PagingDataAdapter<DovecoteSelectData, DovecoteSelectViewHolder>(
    DoveDiff
) {

    /**
     * Rows are the same entry when dovecote_id matches; content equality uses the item's equals,
     * so a change in any field it compares rebinds the row.
     */
    object DoveDiff: DiffUtil.ItemCallback<DovecoteSelectData>() {

        override fun areItemsTheSame(
            oldItem: DovecoteSelectData,
            newItem: DovecoteSelectData
        ): Boolean {
            return oldItem.dovecote_id == newItem.dovecote_id
        }

        override fun areContentsTheSame(
            oldItem: DovecoteSelectData,
            newItem: DovecoteSelectData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Every row uses one layout, so a constant type is returned whatever the position.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteSelectViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDoveSelectBinding.inflate(inflater, parent, false)
        return DovecoteSelectViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DovecoteSelectViewHolder, position: Int) {
        // Paging can return null for a placeholder that has not loaded yet; such a holder keeps
        // whatever it showed before.
        val item = getItem(position) ?: return
        // Even positions get the first color and odd positions the second, so position 3 gets the
        // second.
        if (position % 2 == 0) {
            holder.binding.bg.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.bg.setBackgroundColor(Color.parseColor("#F3F7F8"))
        }
        holder.binding.name.text = item.name
        // A zero entry price is shown as "--" rather than 0.
        if (item.price_join == 0){
            holder.binding.entryFee.text = "--"
        }else{
            holder.binding.entryFee.text = "${item.price_join}"
        }
        holder.binding.dovecoteLevel.dovecoteLevel(item.level.toDovecoteLevel(), false, null)
        holder.binding.ivCheck.isSelected = item.isSelect

        showDoveCount(holder.binding, item)
        showPhone(holder.binding, item.phone)

        if (position % 2 == 0) {
            holder.binding.bg.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.bg.setBackgroundColor(Color.parseColor("#F3F7F8"))
        }

        // Rows whose shed_time is still ahead of the server time stay selectable; the else branch
        // marks them finished.
        if (isAfter(item.shed_time, item.current_time)){
                holder.binding.ivCheck.imageTintList = null
                holder.binding.tvFinish.visibility = View.GONE
                holder.binding.ivCheck.isSelected = item.isSelect
                holder.binding.disableFlag.visibility = View.GONE
                holder.binding.ivCheck.visibility = View.VISIBLE
                holder.binding.root.setOnClickListener {
                    // the item is looked up again at click time
                    val clickPosition = holder.bindingAdapterPosition
                    if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(clickPosition) ?: return@setOnClickListener
                    val isSelect = item.isSelect
                    // The flag is flipped on the item object itself, so the new state is still
                    // there when the same object is bound again.
                    item.isSelect = !isSelect
                    holder.binding.ivCheck.isSelected = item.isSelect
                    // Deselecting reports null and selecting reports the item; other selected rows
                    // are not cleared here.
                    if (isSelect) {
                        listener.onItemClick(null)
                    }else{
                        listener.onItemClick(item)
                    }
                }
        }else{
            holder.binding.tvFinish.visibility = View.VISIBLE
            holder.binding.disableFlag.visibility = View.VISIBLE
            holder.binding.ivCheck.visibility = View.GONE
            // An empty listener replaces any one a recycled holder still carries, so taps on
            // closed rows do nothing.
            holder.binding.root.setOnClickListener {  }
        }


    }

    private fun showDoveCount(binding: ItemDoveSelectBinding, item: DovecoteSelectData?) {
        item ?: return
        // Non-numeric counts parse to 0, so "12" shows 12 while "" or "x" shows "--".
        val value = item.receive_dove_count.toIntOrNull() ?: 0
        val numberText = value.toString()
        val ss = SpannableStringBuilder()
        if (value != 0) {
            ss.append(numberText)
        }else {
            ss.append("--")
        }
        binding.doveCount.text = ss
    }

    private fun showPhone(binding: ItemDoveSelectBinding, phone: String?) {
        // The no-op listener overwrites one left from a previous row, so a row without a phone
        // cannot report the old number.
        if (phone.isNullOrEmpty()) {
            binding.telIcon.visibility = View.INVISIBLE
            binding.tel.setOnClickListener {  }
        } else {
            binding.telIcon.visibility = View.VISIBLE
            binding.tel.setOnClickListener {
                listener.onTelClick(phone)
            }
        }
    }

    private fun isAfter(shedTime: String?, serverTime: String?): Boolean {
        // Missing times, or a shed_time containing "1970", count as open; a parse or number-format
        // error counts as closed.
        if (shedTime.isNullOrEmpty() || serverTime.isNullOrEmpty()) return true
        if (shedTime.contains("1970")) return true
        return try {
            val shedCal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(shedTime)

            // serverTime is in seconds: "1000" becomes 1,000,000 ms, which is compared with the
            // shed time parsed in the default time zone.
            val serverTimeMs = serverTime.toLong() * 1000
            val nowCal = Calendar.getInstance().apply {
                timeInMillis = serverTimeMs
            }
            // 判断 shedTime 是否晚于服务器当前时间（serverTime 为秒）
            shedCal!!.after(nowCal.time)
        } catch (e: Exception) {
            false
        }
    }

}
