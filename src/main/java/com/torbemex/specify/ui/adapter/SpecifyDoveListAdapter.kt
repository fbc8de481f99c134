/*
 * Shows each Dove, wrapped in a UIItem that carries its selection and enabled flags, as a striped
 * row with its number, its color, a checkbox and a choose marker. Rows change only through
 * submitList, which diffs with UIItem.UIDiff around Dove.Diff. A tap on a row hands the bound Dove
 * to onClickDoveListener.
 */
package com.torbemex.specify.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.ui.OnClickDoveListener
import com.syvovan.dps.databinding.SpecifyItemDoveListLayoutBinding

class SpecifyDoveListAdapter(val onClickDoveListener: OnClickDoveListener): ListAdapter<UIItem<Dove>, SpecifyDoveListViewHolder>(UIItem.UIDiff(Dove.Diff())) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecifyDoveListViewHolder {
        val binding = SpecifyItemDoveListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return SpecifyDoveListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecifyDoveListViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.no.text = item.data.doveNo
        binding.color.text = item.data.doveColor
        binding.checkbox.isSelected = item.isSelected
        binding.checkbox.isEnabled = item.isEnable
        // The marker is disabled only when notUp is exactly 1; any other value enables it.
        binding.chooseFlag.isEnabled = item.data.notUp!=1
        // Stripes follow position parity: rows 0, 2 and 4 take the first shade, and rows 1, 3 and
        // 5 take the second.
        if (position%2==0){
            binding.root.setBackgroundColor(Color.parseColor("#FFF9F9F9"))
        }else{
            binding.root.setBackgroundColor(Color.parseColor("#FFF1F1F1"))
        }
        // Greyed-out marker for doves with notUp == 1
        if (item.data.notUp==1){
            binding.chooseImg.imageTintList = ColorStateList.valueOf(Color.parseColor("#A1A1A1"))
            binding.chooseFlag.setTextColor(Color.parseColor("#A1A1A1"))
        }else{
            // Both branches set the tint and the text color, so a recycled view that last showed a
            // notUp == 1 dove is reset.
            binding.chooseImg.imageTintList = ColorStateList.valueOf(Color.parseColor("#00000000"))
            binding.chooseFlag.setTextColor(Color.parseColor("#FFEB3535"))
        }

        binding.root.setOnClickListener {
            onClickDoveListener.onClickDove(item.data)
        }


    }
}
