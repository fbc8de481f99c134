/*
 * Renders SingleValue items as table cells using the same four-layout scheme as the title adapter.
 * getItemViewType picks a Type code from the item subtype, and onCreateViewHolder inflates the
 * matching binding. Binding stripes the backgrounds using the position's remainder modulo
 * spanSize, so the owner must set spanSize above zero before any bind. Society, No and Color cells
 * show a text value. Way cells only colour their background and show or hide a selection marker.
 */
package com.torbemex.applymatch.adapter.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.torbemex.applymatch.R
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyValueBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayValueBinding
import com.torbemex.applymatch.usecase.SingleDoveColorValue
import com.torbemex.applymatch.usecase.SingleDoveNoValue
import com.torbemex.applymatch.usecase.SingleDoveSocietyValue
import com.torbemex.applymatch.usecase.SingleDoveWayValue
import com.torbemex.applymatch.usecase.SingleValue
import com.torbemex.applymatch.usecase.SingleValueDiff
import com.torbemex.applymatch.usecase.Type

class SingleMultipleValueAdapter : ListAdapter<SingleValue, SingleMultipleValueViewHolder>(SingleValueDiff()) {
  /**
   * Cells per row used for the striping; it stays 0 until set, and a bind with 0 would divide by
   * zero.
   */
  var spanSize = 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleMultipleValueViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Codes other than Society, No and Color fall through to the Way value layout, matching
    // getItemViewType.
    return when (Type.convertType(viewType)) {
      Type.Society -> {
        val binding = ApplySingleItemDoveSocietyValueBinding.inflate(inflater, parent, false)
        SingleSocietyValueViewHolder(binding)
      }
      Type.No -> {
        val binding = ApplySingleItemDoveNoValueBinding.inflate(inflater, parent, false)
        SingleNoValueViewHolder(binding)
      }
      Type.Color -> {
        val binding = ApplySingleItemDoveColorValueBinding.inflate(inflater, parent, false)
        SingleColorValueViewHolder(binding)
      }
      else -> {
        val binding = ApplySingleItemDoveWayValueBinding.inflate(inflater, parent, false)
        SingleWayValueViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: SingleMultipleValueViewHolder, position: Int) {
    val currentItem = getItem(position)
    // The stripe pattern restarts on every row. With spanSize 3, positions 0 to 4 give remainders
    // 0, 1, 2, 0, 1, so positions 0, 2 and 3 get apply__table_gay and positions 1 and 4 get
    // apply__table_white.
    val drawable = if ((position % spanSize) % 2 == 0) R.drawable.apply__table_gay else R.drawable.apply__table_white
    // If the holder and item types disagree, nothing is rebound and the recycled cell keeps its
    // previous text and background.
    if (holder is SingleSocietyValueViewHolder && currentItem is SingleDoveSocietyValue) {
      holder.binding.title.text = currentItem.value
      holder.binding.title.setBackgroundResource(drawable)
    } else if (holder is SingleNoValueViewHolder && currentItem is SingleDoveNoValue) {
      holder.binding.title.text = currentItem.value
      holder.binding.title.setBackgroundResource(drawable)
    } else if (holder is SingleColorValueViewHolder && currentItem is SingleDoveColorValue) {
      holder.binding.title.text = currentItem.value
      holder.binding.title.setBackgroundResource(drawable)
    } else if (holder is SingleWayValueViewHolder && currentItem is SingleDoveWayValue) {
      holder.binding.bg.setBackgroundResource(drawable)
      // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected cells keep
      // the same layout.
      holder.binding.selected.visibility = if (currentItem.isSelected) {
        View.VISIBLE
      } else {
        View.INVISIBLE
      }
    }
  }

  /**
   * Maps each value subtype to its Type code, with any other subtype treated as Way.
   */
  override fun getItemViewType(position: Int): Int {
    val currentItem = getItem(position)
    return when (currentItem) {
      is SingleDoveSocietyValue -> Type.Society.type
      is SingleDoveNoValue -> Type.No.type
      is SingleDoveColorValue -> Type.Color.type
      else -> Type.Way.type
    }
  }
}
