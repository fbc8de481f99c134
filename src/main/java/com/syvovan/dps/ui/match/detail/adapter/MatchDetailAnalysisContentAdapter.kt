/*
 * Shows analysis options in a RecyclerView list, one row per option with an icon and a title, and
 * greys the row out when the option is disabled. DiffUtil keys rows by label and redraws a row
 * when the whole option differs by equality. Row clicks go to the single listener set through
 * setOnItemClickListener; with none set, clicks do nothing.
 */
package com.syvovan.dps.ui.match.detail.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.data.match.MatchDetailAnalysisData
import com.syvovan.dps.databinding.ItemMatchDetailAnalysisContentBinding
import com.syvovan.dps.utils.clicks

class MatchDetailAnalysisContentAdapter :
    ListAdapter<MatchDetailAnalysisData.Option, MatchDetailAnalysisContentAdapter.ContentVH>(object : DiffUtil.ItemCallback<MatchDetailAnalysisData.Option>() {
        override fun areItemsTheSame(
            oldItem: MatchDetailAnalysisData.Option,
            newItem: MatchDetailAnalysisData.Option
        ): Boolean {
            // The label is the row identity, so two options sharing a label count as the same item
            // and show as a change, not a move.
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(
            oldItem: MatchDetailAnalysisData.Option, newItem: MatchDetailAnalysisData.Option
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var mOnItemClickListener: OnItemClickListener? = null

       override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ContentVH {
        val binding = ItemMatchDetailAnalysisContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ContentVH(binding)
    }

      override fun onBindViewHolder(holder: ContentVH, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        // A null icon falls back to resource 0, so a recycled row does not keep the icon of its
        // previous option.
        binding.ivIcon.setImageResource(data.icon ?: 0)
        binding.tvTitle.setText(data.label)

        // Both branches set the tint and the text colour because holders are reused, and a
        // disabled row's grey must be undone when it rebinds an enabled option.
        if (!data.enable) {
            binding.ivIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context, R.color.color_cccccc
                )
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_666666
                )
            )
        } else {
            binding.ivIcon.imageTintList = null
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_333333
                )
            )
        }

        // The listener is read when the click happens, so one set after binding still gets clicks;
        // disabled options are reported too.
        binding.root.clicks {
            mOnItemClickListener?.onClickItem(data)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    inner class ContentVH(val binding: ItemMatchDetailAnalysisContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener {
        fun onClickItem(data: MatchDetailAnalysisData.Option)
    }
}
