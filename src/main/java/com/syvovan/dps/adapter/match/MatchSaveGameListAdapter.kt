/*
 * Binds saved-game rows, each wrapped in a UIItem, with a check image that reflects the item's
 * isSelected flag. A tap toggles that flag on the item itself and reports the new state through
 * the optional listener.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.dovecote.data.ChooseGameData
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.databinding.ItemDialogSaveGameBinding

class MatchSaveGameListAdapter: ListAdapter<UIItem<ChooseGameData>, MatchSaveGameListViewHolder>(
    UIItem.UIDiff(ChooseGameDataDiff())) {

    public interface OnChooseMatchGameListener{
        fun onChoose(isSelected: Boolean)
    }
    public var listener: OnChooseMatchGameListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchSaveGameListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MatchSaveGameListViewHolder(ItemDialogSaveGameBinding.inflate(inflater, parent,false))
    }
    override fun onBindViewHolder(holder: MatchSaveGameListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.data = item.data
        holder.binding.selectorCheckImg.isSelected = item.isSelected

        holder.binding.root.setOnClickListener {
            // The new value is taken from the image's current state rather than from the item.
            // Because the image was set from the item during binding, a tap on an unselected row
            // sets both to true and then reports true.
            item.isSelected = !holder.binding.selectorCheckImg.isSelected
            holder.binding.selectorCheckImg.isSelected = item.isSelected
            listener?.onChoose(item.isSelected)
        }
    }
}

class MatchSaveGameListViewHolder(val binding: ItemDialogSaveGameBinding) : RecyclerView.ViewHolder(binding.root)
