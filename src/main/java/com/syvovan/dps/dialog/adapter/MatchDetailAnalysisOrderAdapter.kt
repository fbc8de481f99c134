/*
 * Binds order-analysis rows for a RecyclerView list adapter: each row shows an optional title, a
 * price line that wordsUtils builds from the item count and price, and the order items wrapped to
 * fit the row width. isRing picks between flat white rows with no margins and rounded cards with
 * margins. It is read at bind time, so a change reaches only rows bound after it. Wrapping waits
 * for a one-shot pre-draw listener so the text view has a measured width, then cuts the text with
 * Paint.breakText and joins the lines with newlines.
 */
package com.syvovan.dps.dialog.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.words.WordsUtils
import com.syvovan.dps.R
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData
import com.syvovan.dps.databinding.ItemMatchDoveAnalysisLayoutBinding
import xiao.android.sup.dp

/**
 * Both callbacks use full data-class equality, so an item whose fields change counts as a
 * different item and is removed and inserted rather than updated in place.
 */
class MatchDetailAnalysisOrderAdapter(private val wordsUtils: WordsUtils): ListAdapter<MatchDetailAnalysisOrderPopData.Item, MatchDetailAnalysisOrderAdapter.VH>(object :
    DiffUtil.ItemCallback<MatchDetailAnalysisOrderPopData.Item>(){
    override fun areItemsTheSame(
        oldItem: MatchDetailAnalysisOrderPopData.Item,
        newItem: MatchDetailAnalysisOrderPopData.Item
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: MatchDetailAnalysisOrderPopData.Item,
        newItem: MatchDetailAnalysisOrderPopData.Item
    ): Boolean {
        return oldItem == newItem
    }
})  {
    // True gives a white background with zero margins; false gives the rounded drawable with 5dp
    // top and bottom and 12dp side margins.
    var isRing = true
    inner class VH(val binding: ItemMatchDoveAnalysisLayoutBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMatchDoveAnalysisLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VH(binding)

    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // The title view is hidden when the title is empty and shown otherwise.
        binding.doveNo.isVisible = item.title.isNotEmpty()
        binding.doveNo.text = item.title
        binding.tvOrderPrice.text = wordsUtils.singleTotalJoinCountAndExpendValue(item.orderItemCount.toString(),item.orderPrice)

        if(isRing){
            binding.root.setBackgroundColor(Color.WHITE)
            // Margins are set in both branches because a recycled row may still carry the other
            // style's margins.
            binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).also{
                it.topMargin = 0.dp
                it.bottomMargin = 0.dp
                it.marginStart = 0.dp
                it.marginEnd = 0.dp
            }
        }else{
            binding.root.setBackgroundResource(R.drawable.shape_round6_white)
            binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).also{
                it.topMargin = 5.dp
                it.bottomMargin = 5.dp
                it.marginStart = 12.dp
                it.marginEnd = 12.dp
            }
        }

        // Wrap the order items into lines that fit the view, breaking after the last comma where possible
        binding.matchName.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
            // The listener removes itself on its first call, so the wrapping runs once per bind.
            binding.matchName.viewTreeObserver.removeOnPreDrawListener(this)

            var temp = item.orderItem
            // Before the first layout this width is zero or less, so breakText fits nothing and each
            // line then holds a single character.
            val textWidth = binding.matchName.measuredWidth - binding.matchName.paddingStart - binding.matchName.paddingEnd
            val paint = binding.matchName.paint
            val result = ArrayList<String>()

            // For example, "AB,CD,EF" with room for 5 characters gives "AB,CD" and ",EF". The
            // comma at 2 moves "CD" forward, so the line is "AB," and the next pass fits "CD,EF",
            // which gives "AB,\nCD,EF".
            while (temp.isNotBlank()) {
                // Count of characters from the start of temp that fit in the available width, at least one.
                var index = paint.breakText(temp, 0, temp.length, true, textWidth.toFloat(), null).coerceAtLeast(1)
                var prevStr = temp.substring(0,index)
                temp = temp.substring(index,temp.length)
                // Only a chunk followed by more text is reflowed, so the last chunk is kept whole.
                if(temp.isNotBlank()){
                    val separatorIndex = prevStr.lastIndexOf(',')
                    // Nothing moves when the chunk has no comma, which breaks mid-word, or when
                    // the comma is already its last character.
                    if(separatorIndex != -1 && separatorIndex < prevStr.lastIndex){
                        val pushStr = prevStr.substring(separatorIndex + 1,prevStr.length)
                        prevStr = prevStr.substring(0,separatorIndex + 1)
                        temp = pushStr + temp
                    }
                }
                result.add(prevStr)
            }

            val sb = StringBuilder()
            result.forEach {
                sb.append(it).append('\n')
            }

            // This drops the final newline; a blank orderItem leaves the builder empty.
            if(sb.lastOrNull() == '\n'){
                sb.deleteCharAt(sb.lastIndex)
            }
            binding.matchName.text = sb
            // Returning true lets this frame draw, and the new text triggers another layout.
            return true
            }
        })
    }

}
