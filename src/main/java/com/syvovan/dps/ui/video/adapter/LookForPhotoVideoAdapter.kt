/*
 * Binds PhoneVideoData rows in one of two modes fixed at construction. Photo mode loads shedImage
 * through Glide. Video mode sets up the row's VideoPlayer and a download button. onBindViewHolder
 * picks the card by type and fills it, then sets the shared data-binding variables. play holds the
 * player setup and is reached only for rows with a non-blank videoURL.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.torbemex.net.dovecote.data.PhoneVideoData
import com.syvovan.dps.R
import com.syvovan.dps.custom.VideoPlayer
import com.syvovan.dps.databinding.ItemLookForPhotoVideoBinding
import com.syvovan.dps.ui.video.LookForType

class LookForPhotoVideoAdapter(val type: LookForType) :
    ListAdapter<PhoneVideoData, PhotoVideoViewHolder>(PhoneVideoDataDiff()) {

    /**
     * The click lambda reads this at tap time rather than at bind time, so a listener assigned
     * later still reaches rows already bound; while it is null, taps do nothing.
     */
    var downloadVideoListener: DownloadVideoListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoVideoViewHolder {
        val binding =
            ItemLookForPhotoVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoVideoViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        if (type == LookForType.PHOTO) {
            // 显示照片
            binding.videoCard.isVisible = false
            binding.photoCard.isVisible = true
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the previous row's state.
            if (item.shedImage.isNullOrBlank()) {
                binding.photo.isVisible = false
            } else {
                binding.photo.isVisible = true
                Glide.with(binding.photo).load(item.shedImage).into(binding.photo)
            }
        } else if (type == LookForType.VIDEO) {
            // 显示视频
            binding.videoCard.isVisible = true
            binding.photoCard.isVisible = false
            // Null, empty or whitespace-only URLs hide the player and the download button, so play
            // never receives a blank URL.
            if (!item.videoURL.isNullOrBlank()) {
                binding.player.isVisible = true
                // 只有视频可以下载
                binding.downloadVideo.isVisible = true

                binding.downloadVideo.setOnClickListener {
                    downloadVideoListener?.onDownloadVideo(item)
                }

                play(binding.player, item, position)

            } else {
                binding.downloadVideo.isVisible = false
                binding.player.isVisible = false
            }
        }

        // These are set for every row whatever the type; for a type other than PHOTO or VIDEO, the
        // card visibility stays as the recycled holder left it.
        binding.isEnable = true
        binding.state = "进行中"
        binding.data = item
    }

    /**
     * Requires a non-null videoURL, which the blank check in onBindViewHolder guarantees.
     */
    private fun play(player: VideoPlayer, item: PhoneVideoData, position: Int) {
        val url = item.videoURL!!
        player.loadCoverImage(item.videoImage, R.mipmap.image_error)
        player.setUpLazy(url, true, null, null, null)
        // 隐藏title
        player.titleTextView.isVisible = false
        // 隐藏返回键
        player.backButton.isVisible = false
        // 设置全屏按键功能
        player.fullscreenButton.setOnClickListener {
            player.startWindowFullscreen(player.context, false, true)
        }
        // 列表中的播放标记与位置
        player.setPlayTag(item.eid)
        player.setPlayPosition(position)
        // 设置是否按照视频的尺寸去调整
        player.setAutoFullWithSize(true)
        // 音频焦点冲突时是否释放
        player.setReleaseWhenLossAudio(false)
        // 全屏动画
        player.setShowFullAnimation(true)
        // 小屏时不触摸滑动
        player.setIsTouchWiget(false)
    }
}
