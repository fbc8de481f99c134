/*
 * Shows a selectable list of name strings, each wrapped in a SelectBox, and highlights the view
 * model's current search text inside each name. Tapping a row flips the wrapped item's isSelected
 * in place and tells the listener, and getAllSelected later reads those flags back from
 * currentList. The view model is shared with the diff callback, so highlighting and diffing both
 * read the same searchMatchName.
 */
package com.syvovan.dps.adapter.match

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchNameLayoutBinding
import com.syvovan.dps.viewmodel.mine.MatchGameViewModel

class MatchGameNameAdapter(val viewModel: MatchGameViewModel): ListAdapter<SelectBox<String>, MatchGameNameAdapter.MatchGameNameViewHolder>(
    SelectMatchNameDataBoxDiff(viewModel)
) {
    interface NotificationMatchGameNameListener{
        fun notificationNameChange()
    }
    var listener: NotificationMatchGameNameListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchGameNameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMatchNameLayoutBinding.inflate(inflater, parent, false)
        return MatchGameNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchGameNameViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val spannable = SpannableStringBuilder()
        // Only the first occurrence is coloured: for the source "cab" and the search "ab", indexOf
        // gives 1 and the span covers indices 1 to 3.
        spannable.append(item.source)

        val startIndex = item.source.indexOf(viewModel.searchMatchName)
        if (startIndex != -1) {
            val color = Color.parseColor("#EE4E4F")
            val foregroundColorSpan = ForegroundColorSpan(color)
            spannable.setSpan(foregroundColorSpan, startIndex, startIndex + viewModel.searchMatchName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.name.setText(spannable)
        binding.select.isSelected = item.isSelected

        // The click flips the flag on the list element itself rather than submitting a new list,
        // so currentList always reflects the latest taps without any diff pass.
        binding.root.setOnClickListener {
            item.isSelected = !item.isSelected
            binding.select.isSelected = item.isSelected
            listener?.notificationNameChange()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the selected sources in list order, or an empty list if none are selected.
     */
    fun getAllSelected(): ArrayList<String>{
        val list = arrayListOf<String>()
        currentList.forEach {
            if (it.isSelected){
                list.add(it.source)
            }
        }
        return list
    }
    inner class MatchGameNameViewHolder(val binding: ItemMatchNameLayoutBinding):RecyclerView.ViewHolder(binding.root)
}
