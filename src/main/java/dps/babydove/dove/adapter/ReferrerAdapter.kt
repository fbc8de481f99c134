/*
 * Shows ReferrerData rows in a RecyclerView and diffs list updates with ReferrerDataDiff. Each row
 * is inflated from its view binding and gets the ring number and a sex label. Taps on a row go to
 * the optional listener, which the owner sets. A tap made while the listener is null does nothing.
 */
package dps.babydove.dove.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.pigeon.data.ReferrerData
import com.syvovan.dps.databinding.ItemBabyBloodReferrerLayoutBinding

class ReferrerAdapter :
    ListAdapter<ReferrerData, ReferrerAdapter.ReferrerAdapterViewHolder>(ReferrerDataDiff) {

    class ReferrerAdapterViewHolder(val binding: ItemBabyBloodReferrerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ReferrerItemListener {
        fun onSelectItem(item: ReferrerData)
    }

    /**
     * The listener is read when a click happens, not when the row is bound, so a listener set
     * after binding still receives taps.
     */
    var listener: ReferrerItemListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReferrerAdapterViewHolder =
        ReferrerAdapterViewHolder(
            ItemBabyBloodReferrerLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ReferrerAdapterViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Appending through a StringBuilder turns the value into text whatever its declared type.
        holder.binding.doveNo.text = StringBuilder().append(item.pgnToering)
        // Only "1" and "2" are known codes. Any other value shows 未知 with the selected state on,
        // the same as "1".
        when (item.pgnSex) {
            "1" -> {
                holder.binding.sex.isSelected = true
                holder.binding.sex.text = "雄"
            }
            "2" -> {
                holder.binding.sex.isSelected = false
                holder.binding.sex.text = "雌"
            }
            else -> {
                holder.binding.sex.isSelected = true
                holder.binding.sex.text = "未知"
            }
        }

        // The lambda captures the item bound at this position, so a recycled row's click reports
        // its new item after the next bind.
        holder.binding.root.setOnClickListener {
            listener?.onSelectItem(item)
        }

    }
}
