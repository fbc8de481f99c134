/*
 * Binds PhoneVideoData rows for photo or video capture, with the mode fixed at construction.
 * onBindViewHolder first sets the shared data-binding variables, then shows one card and passes
 * the row to onPhoto or onVideo. Each of these checks whether the item already has media and sets
 * a first-capture or retake label. It then routes taps to uploadPhotoListener or
 * uploadVideoListener along with the item and its bind-time position. onVideo calls play only for
 * a non-null videoURL.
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
import com.syvovan.dps.databinding.ItemUploadPhotoVideoBinding
import com.syvovan.dps.ui.video.LookForType

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UploadPhotoVideoAdapter(val type: LookForType) :
    ListAdapter<PhoneVideoData, UploadPhotoVideoViewHolder>(PhoneVideoDataDiff()) {

    /**
     * Both listeners are read when a button is tapped, so they can be assigned after binding; a
     * null listener turns taps into no-ops.
     */
    var uploadPhotoListener: UploadPhotoListener? = null
    var uploadVideoListener: UploadVideoListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadPhotoVideoViewHolder {
        val binding = ItemUploadPhotoVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return UploadPhotoVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UploadPhotoVideoViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.isEnable = true
        binding.state = "进行中"
        binding.data = item

        if (type == LookForType.VIDEO) {
            // 显示视频
            binding.videoCard.isVisible = true
            binding.photoCard.isVisible = false
            // 视频
            onVideo(binding, item, position)
        } else if (type == LookForType.PHOTO) {
            // 显示照片
            binding.videoCard.isVisible = false
            binding.photoCard.isVisible = true
            onPhoto(binding, item, position)
        }
    }

    private fun onPhoto(
        binding: ItemUploadPhotoVideoBinding,
        item: PhoneVideoData,
        position: Int
    ) {
        // A null value, or any string that is not a valid http or https URL, counts as no photo;
        // for example, the path /sdcard/a.jpg parses to null and takes the first branch.
        val url = item.shedImage?.toHttpUrlOrNull()
        if (url == null) {
             binding.uploadPhotoBtn.text = "立即拍照"
             binding.photo.isVisible = false
             binding.uploadPhotoBtn.setOnClickListener {
                 uploadPhotoListener?.onUploadPhoto(item, position)
            }
        } else {
             binding.photo.isVisible = true
             // Glide receives the parsed URL's string form, and the error mipmap is shown if the
             // load fails.
             Glide.with(binding.photo).load(url.toString()).error(R.mipmap.image_error).into(binding.photo)
             binding.uploadPhotoBtn.text = "重新拍照"
             binding.uploadPhotoBtn.setOnClickListener {
                 uploadPhotoListener?.onUploadPhoto(item, position)
            }
         }
    }

    private fun onVideo(
        binding: ItemUploadPhotoVideoBinding,
        item: PhoneVideoData,
        position: Int
    ) {
        // Only null counts as no video here, so an empty or blank videoURL still takes this branch
        // and reaches play.
        if (item.videoURL != null) {
            binding.player.isVisible = true
            binding.uploadVideoBtn.text = "重新拍摄"
            binding.uploadVideoBtn.setOnClickListener {
                uploadVideoListener?.onUploadVideo(item, position)
            }
            play(binding.player, item, position)
        } else {
            binding.uploadVideoBtn.text = "拍摄视频"
            // Hiding the player matters for recycled holders that last showed a video.
            binding.player.isVisible = false
            binding.uploadVideoBtn.setOnClickListener {
                uploadVideoListener?.onUploadVideo(item, position)
            }
        }
    }

    private fun play(player: VideoPlayer, item: PhoneVideoData, position: Int) {
        // The !! relies on onVideo calling play only after its non-null check.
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

    /**
     * Receives the tapped row and its bind-time position; the same call is made whether or not a
     * photo already exists.
     */
    interface UploadPhotoListener {
        fun onUploadPhoto(item: PhoneVideoData, position: Int)
    }

    interface UploadVideoListener {
        fun onUploadVideo(item: PhoneVideoData, position: Int)
    }
}
