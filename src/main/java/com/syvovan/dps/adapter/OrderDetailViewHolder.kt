/*
 * Provides a row holder for visit order details that draws rows with alternating backgrounds, a
 * 1-based row number, the dove colour and doveVervel. Because the constructor is private, only
 * classes nested here can extend it.
 */
package com.syvovan.dps.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.visit.DoveVisitList
import com.syvovan.dps.databinding.ItemVisitOrderDetailLayoutBinding

abstract class OrderDetailViewHolder private constructor(val view: View) : RecyclerView.ViewHolder(view) {

    class OrderDetailListViewHolder(
        val binding: ItemVisitOrderDetailLayoutBinding
    ) : OrderDetailViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, item: DoveVisitList) {
            // The stripes follow adapter position, so position 0 is grey, 1 is white and 2 is grey
            // again.
            val bgColor = if (position % 2 == 0) {
                // 偶数条目背景色为 #f9f9f9
                "#FFF9F9F9".toColorInt()
            } else {
                // 奇数条目背景色为白色
                "#FFFFFFFF".toColorInt()
            }
            binding.root.setBackgroundColor(bgColor)

            // Positions start at 0, so position 0 shows row number 1.
            binding.no.text = (position + 1).toString()
            binding.color.text = item.doveColor
            binding.doveVervel.text = item.doveVervel
        }
    }
}
