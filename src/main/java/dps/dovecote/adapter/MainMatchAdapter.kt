/*
 * Shows a list of menu options, each with an icon, a label, an optional tag and an optional
 * message dot. setData replaces the whole list and redraws every row. A click passes the option
 * and the position captured at bind time to onItemClickListener.
 */
package dps.dovecote.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMainMatchOptionBinding
import com.syvovan.dps.utils.clicks
import dps.dovecote.data.MainMatchOption

class MainMatchAdapter : RecyclerView.Adapter<MainMatchAdapter.VH>() {
    /**
     * The adapter keeps its own list, so setData copies the entries rather than keeping the
     * caller's list.
     */
    private val mDataList = ArrayList<MainMatchOption>()

    var onItemClickListener: ((MainMatchOption, Int) -> Unit)? = null

    inner class VH(val binding: ItemMainMatchOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMainMatchOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = mDataList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val itemBinding = holder.binding
        val data = mDataList[position]
        itemBinding.iconMine.setImageResource(data.icon)
        itemBinding.labelMine.text = data.label
        itemBinding.tvTag.text = data.tag
        // Visibility is set on every bind so recycled views do not keep the state of a previous
        // option.
        itemBinding.tvTag.isVisible = data.showTag
        itemBinding.msgDot.isVisible = data.showMsgDot
        itemBinding.root.clicks {
            // The position comes from this bind; after a setData call it is refreshed because
            // every row is rebound.
            onItemClickListener?.invoke(data, position)
        }
    }

    /**
     * A full redraw is used because no diffing between the old and new lists is done.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MainMatchOption>) {
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }
}
