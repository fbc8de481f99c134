/*
 * Renders a mixed list of SingleTitle items as header cells, choosing one of four layouts by each
 * item's concrete subtype. getItemViewType maps the subtype to a Type code, and onCreateViewHolder
 * turns that code back through Type.convertType into the matching binding and holder.
 * onBindViewHolder checks the holder and item types together before writing the title text. Way
 * items also get a nested SingleWayTitleAdapter for their wayInfo pairs. Their cell is resized so
 * the title and the nested list span one fixed-width slot per pair.
 */
package com.torbemex.applymatch.adapter.single

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.applymatch.R
import com.torbemex.applymatch.databinding.ApplySingleItemDoveColorTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveNoTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveSocietyTitleBinding
import com.torbemex.applymatch.databinding.ApplySingleItemDoveWayTitleBinding
import com.torbemex.applymatch.usecase.SingleDoveColor
import com.torbemex.applymatch.usecase.SingleDoveNo
import com.torbemex.applymatch.usecase.SingleDoveSociety
import com.torbemex.applymatch.usecase.SingleDoveWay
import com.torbemex.applymatch.usecase.SingleTitle
import com.torbemex.applymatch.usecase.SingleTitleDiff
import com.torbemex.applymatch.usecase.Type

class SingleMultipleTitleAdapter : ListAdapter<SingleTitle, SingleMultipleTitleViewHolder>(SingleTitleDiff()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleMultipleTitleViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Any code that convertType does not resolve to Society, No or Color falls to the else branch
    // and gets the Way layout, matching the fallback in getItemViewType.
    return when (Type.convertType(viewType)) {
      Type.Society -> {
        val binding = ApplySingleItemDoveSocietyTitleBinding.inflate(inflater, parent, false)
        SingleSocietyViewHolder(binding)
      }
      Type.No -> {
        val binding = ApplySingleItemDoveNoTitleBinding.inflate(inflater, parent, false)
        SingleNoViewHolder(binding)
      }
      Type.Color -> {
        val binding = ApplySingleItemDoveColorTitleBinding.inflate(inflater, parent, false)
        SingleColorViewHolder(binding)
      }
      else -> {
        val binding = ApplySingleItemDoveWayTitleBinding.inflate(inflater, parent, false)
        SingleWayViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: SingleMultipleTitleViewHolder, position: Int) {
    val currentItem = getItem(position)
    // Both the holder and the item must match; if they disagree, no branch runs and the recycled
    // view keeps whatever text it showed before.
    if (holder is SingleSocietyViewHolder && currentItem is SingleDoveSociety) {
      holder.binding.title.text = currentItem.title
    } else if (holder is SingleNoViewHolder && currentItem is SingleDoveNo) {
      holder.binding.title.text = currentItem.title
    } else if (holder is SingleColorViewHolder && currentItem is SingleDoveColor) {
      holder.binding.title.text = currentItem.title
    } else if (holder is SingleWayViewHolder && currentItem is SingleDoveWay) {
      // Sizes the cell to the number of way entries before filling it, so the header lines up with
      // the width of its nested list.
      measureWay(holder.binding, currentItem)
      holder.binding.title.text = currentItem.wayGroupName
      // A new nested adapter is created on every bind, so a recycled holder drops any previous way
      // list instead of diffing against it.
      val adapter = SingleWayTitleAdapter()
      holder.binding.wayRecyclerView.adapter = adapter
      adapter.submitList(currentItem.wayInfo)
    }
  }

  /**
   * Sets the title and nested-list widths to the small-width dimension times the wayInfo count,
   * keeping each view's current height. For example, 3 entries with a 40px dimension give 120px,
   * and an empty wayInfo gives width 0. The new LinearLayout params carry only width and height,
   * so any margins or weight on the old params are not kept.
   */
  private fun measureWay(binding: ApplySingleItemDoveWayTitleBinding, item: SingleDoveWay) {
    val smallCount = item.wayInfo.size
    val width = binding.root.context.resources.getDimensionPixelSize(R.dimen.apply_SingleTitleSmallWidth) * smallCount

    val titleLayoutParams = LinearLayout.LayoutParams(width, binding.title.layoutParams.height)
    binding.title.layoutParams = titleLayoutParams

    val recyclerViewLayoutParams = LinearLayout.LayoutParams(width, binding.wayRecyclerView.layoutParams.height)
    binding.wayRecyclerView.layoutParams = recyclerViewLayoutParams
  }

  /**
   * Maps each item subtype to its Type code; anything that is not Society, No or Color is treated
   * as Way, so onCreateViewHolder inflates the way layout for it.
   */
  override fun getItemViewType(position: Int): Int {
    val currentItem = getItem(position)
    return when (currentItem) {
      is SingleDoveSociety -> Type.Society.type
      is SingleDoveNo -> Type.No.type
      is SingleDoveColor -> Type.Color.type
      else -> Type.Way.type
    }
  }
}
