/*
 * Binds paged WinnerPhotoData items into list rows showing a preview image, a video marker,
 * username, society, doveVervel and match rank. onBindViewHolder picks the first non-blank of four
 * image URLs, appends a resize query and loads it with Glide, or shows an error view when none
 * exists. Taps go to the listener only when the item has any image or video URL. The paging
 * library feeds items and compares them through WinnerPhotoDataDiff.
 */
package com.syvovan.dps.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.net.mine.data.WinnerPhotoData
import com.syvovan.dps.databinding.ItemMineWinnerPhotoBinding
import xiao.dps.bigdata.R

class MineWinnerPhotoAdapter :
	PagingDataAdapter<WinnerPhotoData, MineWinnerPhotoAdapter.MineWinnerPhotoViewHolder>(
		WinnerPhotoDataDiff
	) {

	/**
	 * Receives row taps; while null, taps do nothing.
	 */
	var listener: OnClickPhotoListener? = null

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: MineWinnerPhotoViewHolder, position: Int) {
		val binding = holder.binding
		// The !! throws if paging returns a null placeholder for this position.
		val data = getItem(position)!!
		// Falls back from imageURL1 to imageURL4: blank 1 and set 2 gives imageURL2, and all four
		// blank leaves url as imageURL4, itself blank or null.
		var url =
			if (data.imageURL1.isNullOrBlank()) {
				if (data.imageURL2.isNullOrBlank()) {
					if (data.imageURL3.isNullOrBlank()) {
						data.imageURL4
					} else {
						data.imageURL3
					}
				} else {
					data.imageURL2
				}
			} else {
				data.imageURL1
			}
		if (!url.isNullOrEmpty()) {
			// Asks the image server for a 500-pixel-wide copy, so "a.jpg" becomes
			// "a.jpg?x-oss-process=image/resize,w_500".
			url = "$url?x-oss-process=image/resize,w_500"
		}

		// Depends only on the two video fields, not on whether an image exists.
		binding.videoIcon.isVisible = !data.winnerVideoUrl.isNullOrBlank() || !data.videoUrl.isNullOrBlank()
		// Both branches set image and videoError visibility because recycled holders keep the
		// previous row's state.
		if (url.isNullOrBlank()) {
			binding.image.isGone = true
			binding.videoError.isVisible = true
			binding.tipText.text = "暂无图片"
		} else {
			binding.image.isVisible = true
			binding.videoError.isGone = true
			Glide.with(binding.image).load(url).into(binding.image)
		}

		// Extends the image fallback to both video URLs, so a video-only item is still clickable.
		binding.imageLayout.setOnClickListener {
			val url1 =
				if (data.imageURL1.isNullOrBlank()) {
					if (data.imageURL2.isNullOrBlank()) {
						if (data.imageURL3.isNullOrBlank()) {
							if (data.imageURL4.isNullOrBlank()) {
								if (data.winnerVideoUrl.isNullOrBlank()) {
									data.videoUrl
								}else
									data.winnerVideoUrl
							}else
								data.imageURL4
						} else {
							data.imageURL3
						}
					} else {
						data.imageURL2
					}
				} else {
					data.imageURL1
				}
			if (!url1.isNullOrBlank())
				listener?.onItemClick(data)
		}
		binding.userName.text = "鸽主：${data.username}"
		binding.society.text = "地区：${data.society}"

		val matchRank = data.matchRank
		// Reset on every bind because earlier bindings of this recycled row may have hidden it.
		binding.rank.visibility = View.VISIBLE
		binding.rankNo.text = matchRank.toString()
		binding.doveNo.text = data.doveVervel
		// Ranks 1 to 3 show a medal image and hide the number, and 0 hides both. Any other rank,
		// say 7, shows the text "7" and keeps the image slot INVISIBLE so it still takes up space.
		when (matchRank) {
			0 -> {
				binding.rankNo.isGone = true
				binding.rank.visibility = View.INVISIBLE
			}
			1 -> {
				binding.rankNo.isGone = true
				binding.rank.setImageResource(R.mipmap.data__rank_01)
			}
			2 -> {
				binding.rankNo.isGone = true
				binding.rank.setImageResource(R.mipmap.data__rank_02)
			}
			3 -> {
				binding.rankNo.isGone = true
				binding.rank.setImageResource(R.mipmap.data__rank_03)
			}
			else -> {
				binding.rankNo.isVisible = true
				binding.rank.visibility = View.INVISIBLE
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineWinnerPhotoViewHolder {
		val binding =
			ItemMineWinnerPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return MineWinnerPhotoViewHolder(binding)
	}

	class MineWinnerPhotoViewHolder(val binding: ItemMineWinnerPhotoBinding) :
		RecyclerView.ViewHolder(binding.root)

	/**
	 * areItemsTheSame compares whole items for equality, while areContentsTheSame compares only
	 * id.
	 */
	object WinnerPhotoDataDiff : DiffUtil.ItemCallback<WinnerPhotoData>() {
		override fun areItemsTheSame(
			oldItem: WinnerPhotoData,
			newItem: WinnerPhotoData
		): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(
			oldItem: WinnerPhotoData,
			newItem: WinnerPhotoData
		): Boolean {
			return oldItem.id == newItem.id
		}
	}

	interface OnClickPhotoListener {
		fun onItemClick(item: WinnerPhotoData)
	}
}
