/*
 * Shows a list of match entries wrapped in UIItem and switches between two modes. In browse mode,
 * tapping a row passes its data to the listener for a detail view. In edit mode, rows whose
 * isMember is not "1" toggle a checkmark instead. Each selection is stored on the UIItem's
 * isSelected, so it survives rebinding. The mode flag is read only in onBindViewHolder and
 * edible() triggers no refresh, so rows show a mode change only after they are rebound.
 */
package com.syvovan.dps.mine.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.databinding.ItemMatchLayoutBinding

class MyMatchAdapter : ListAdapter<UIItem<MatchGameData1>, MyMatchViewHolder>(
    UIItem.UIDiff(MatchGameDataDiff())
) {

    var listener: OnChooseItemListener? = null
    /**
     * Starts false, so rows bind in browse mode until edible(true) is called.
     */
    private var isEdible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMatchViewHolder {
        val binding = ItemMatchLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyMatchViewHolder(binding)
    }

    fun edible(isEdible: Boolean) {
        if (this.isEdible != isEdible) {
            // Selections are cleared only when leaving edit mode, so entering edit mode again
            // starts with nothing checked.
            if (!isEdible) {
                currentList.forEach {
                    it.isSelected = false
                }
            }
            this.isEdible = isEdible
        }
    }

    override fun onBindViewHolder(holder: MyMatchViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val data = item.data
        binding.textView.text = data.shortDovecote
        binding.dovecoteName.text = data.dovecoteName
        binding.name.text = data.seasonName

        if (isEdible) {
            // Rows with isMember equal to "1" cannot be selected and show defaultTip instead of a
            // checkmark.
            if(data.isMember != "1"){
                binding.root.setOnClickListener {
                    // The item takes the inverse of the view's current state before the view
                    // flips, so both end up equal: an unchecked view (false) gives item true, then
                    // view true.
                    item.isSelected = !binding.selectorCheckImg.isSelected
                    binding.selectorCheckImg.isSelected = !binding.selectorCheckImg.isSelected
                    listener?.onChangeSelected()
                }
                binding.selectorCheckImg.isSelected = item.isSelected
                binding.selectorCheckImg.visibility = View.VISIBLE
                binding.defaultTip.visibility = View.GONE
            }else{
                // The listener is cleared because holders are recycled, and a row could otherwise
                // keep a selectable row's click handler.
                binding.root.setOnClickListener(null)
                binding.selectorCheckImg.visibility = View.GONE
                binding.defaultTip.visibility = View.VISIBLE
            }
            binding.arrow.visibility = View.GONE
        } else {
            // In browse mode the click reports the item's data rather than changing selection.
            binding.root.setOnClickListener {
                listener?.onToItemDetail(item.data)
            }
            binding.selectorCheckImg.visibility = View.GONE
            binding.defaultTip.visibility = View.GONE
            binding.arrow.visibility = View.VISIBLE
        }
    }

    interface OnChooseItemListener {

        fun onChangeSelected()

        fun onToItemDetail(matchGameData: MatchGameData1)
    }
}
