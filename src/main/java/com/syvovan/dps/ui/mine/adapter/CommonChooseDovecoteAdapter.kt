/*
 * Shows a paged, tappable list of dovecotes to choose from, each row with its name, season name
 * and avatar. The tapped CommonChooseDovecoteData is passed to the listener given at construction.
 * Rows are matched by their data payload in CommonChooseDovecoteDataDiff.
 */
package com.syvovan.dps.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemCommonChooseDovecoteBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

/**
 * 鸽舍选择列表
 */
class CommonChooseDovecoteAdapter(private val listener: CommonChooseDovecoteListener) :
    PagingDataAdapter<CommonChooseDovecoteData, CommonChooseDovecoteAdapter.CommonChooseDovecoteViewHolder>(
        CommonChooseDovecoteDataDiff()
    ) {

    class CommonChooseDovecoteViewHolder(val binding: ItemCommonChooseDovecoteBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: CommonChooseDovecoteViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.binding.dovecoteName.text = item.name
        holder.binding.seasonName.text = item.seasonName
        /**
         * The avatar is built from level, shortName, avatarUrl and initial, of which level,
         * avatarUrl and initial may be null.
         */
        DovecoteAvatarUrlSup.showAvatarUrl(holder.binding.iconLayout,
            item.level,
            item.shortName,
            item.avatarUrl,
            item.initial)
        holder.binding.root.setOnClickListener {
            listener.onClickItem(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CommonChooseDovecoteViewHolder {
        return CommonChooseDovecoteViewHolder(
            ItemCommonChooseDovecoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

/**
 * Two rows are the same item when their data values are equal, so two rows whose data are both
 * null also match; contents compare every field of the data class.
 */
class CommonChooseDovecoteDataDiff : DiffUtil.ItemCallback<CommonChooseDovecoteData>() {
    override fun areItemsTheSame(oldItem: CommonChooseDovecoteData, newItem: CommonChooseDovecoteData) =
        oldItem.data == newItem.data

    override fun areContentsTheSame(oldItem: CommonChooseDovecoteData, newItem: CommonChooseDovecoteData) =
        oldItem == newItem
}
