/*
 * Draws each game member row. In browse mode a row shows an arrow and a tap reports a pick. In
 * edit mode a row shows a check mark and a tap toggles the item's isSelected flag. Both kinds of
 * event go to the dialog's GameMemberListenerProxy. isEdible is a plain field, so the caller must
 * redraw after changing it.
 */
package com.syvovan.dps.dialog

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.mine.match.response.GameMember
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.databinding.ItemDialogMatchMineBinding

class MatchMineGameUserAdapter : ListAdapter<UIItem<GameMember>, MatchMineGameUserViewHolder>(UIItem.UIDiff(
    GameMemberDiff())) {

    /**
     * This is only read in onBindViewHolder, so a change takes effect once the rows are bound
     * again.
     */
    var isEdible = false
    var listener: MatchMineChooseGameUserDialog.GameMemberListenerProxy? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchMineGameUserViewHolder {
        return MatchMineGameUserViewHolder(
            ItemDialogMatchMineBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MatchMineGameUserViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.apply {
            name.text = item.data.username
            // This is set on every bind so a recycled view never keeps another row's check state.
            checkSelector.isSelected = item.isSelected
            if (isEdible) {
                arrowBtn.visibility = View.GONE
                checkSelector.visibility = View.VISIBLE
                // The click handler is replaced on each bind and captures this bind's item.
                root.setOnClickListener {
                    val newCheckStatus = !checkSelector.isSelected
                    // The flag is written before the listener runs, so the dialog's recount
                    // includes this tap. The adapter's whole current list is passed so the
                    // listener can count it.
                    item.isSelected = newCheckStatus
                    if (newCheckStatus) {
                        listener?.onSelectedGameMember(currentList, item.data)
                    } else {
                        listener?.onUnSelectedGameMember(currentList, item.data)
                    }
                    checkSelector.isSelected = newCheckStatus
                }
            } else {
                arrowBtn.visibility = View.VISIBLE
                checkSelector.visibility = View.GONE
                root.setOnClickListener {
                    listener?.onChooseGameMember(item.data)
                }
            }
        }
    }
}

class MatchMineGameUserViewHolder(val binding: ItemDialogMatchMineBinding) : RecyclerView.ViewHolder(binding.root)

class GameMemberDiff : DiffUtil.ItemCallback<GameMember>() {
    /**
     * Both checks use equals, so areContentsTheSame is only reached for items already found equal
     * and then returns true.
     */
    override fun areItemsTheSame(oldItem: GameMember, newItem: GameMember): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: GameMember, newItem: GameMember): Boolean = oldItem == newItem
}
