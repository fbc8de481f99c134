/*
 * Lists members wrapped in UIItem, each with a button whose enabled state comes from the item's
 * isEnable flag. Tapping the button disables it and hands the item to the listener set through
 * setListener.
 */
package com.syvovan.dps.adapter.match

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.dovecote.data.Member
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.databinding.ItemMineMatchMoreBinding

class MineMatchMoreAdapter: ListAdapter<UIItem<Member>, MineMatchMoreViewHolder>(UIItem.UIDiff(MemberDiff())) {

    interface OnChooseMember{
        fun onChooseMember(data: UIItem<Member>)
    }
    private var listener: OnChooseMember? = null

    fun setListener(listener: OnChooseMember) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMatchMoreViewHolder {
        val inflate = ItemMineMatchMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineMatchMoreViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: MineMatchMoreViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.btn.isEnabled = item.isEnable
        binding.name.text = item.data.username

        binding.btn.setOnClickListener {
            // Disabling the button before the callback blocks repeat taps on this row view. The
            // item's isEnable is left unchanged, so a later rebind restores the button's state
            // from the item.
            binding.btn.isEnabled = false
            listener?.onChooseMember(item)
        }
    }
}
