/*
 * Binds paged VideoData items into the shared upload card in video mode. Without a URL it shows an
 * error view and a record button; with one it shows an embedded player and a re-record button. The
 * upload-state check runs last so it can override the button in both branches. Record taps go to
 * uploadVideoListener with the item and its bind-time position, and play only configures the
 * player without starting playback.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.dovecote.data.VideoData
import com.syvovan.dps.R
import com.syvovan.dps.custom.VideoPlayer
import com.syvovan.dps.databinding.ItemUploadPhotoVideoBinding

class EditVideoAdapter :
    PagingDataAdapter<VideoData, EditVideoAdapterViewHolder>(VideoDataDiff()) {

    var uploadVideoListener: VideoUploadListener? = null

    override fun onBindViewHolder(holder: EditVideoAdapterViewHolder, position: Int) {
        val binding = (holder.binding)
        val data = getItem(position)!!
        binding.isEnable = true
        binding.state = "进行中"
        binding.videoData = data
        binding.videoCard.visibility = View.VISIBLE
        binding.photoCard.visibility = View.GONE

        // Null, empty and whitespace-only URLs all count as having no video.
        if (data.videoURL.isNullOrBlank()) {
            binding.player.visibility = View.GONE
            binding.videoError.visibility = View.VISIBLE
            binding.uploadVideoBtn.text = "拍摄视频"
            // The button is re-enabled in both branches because a recycled holder may still be
            // disabled from an uploading item.
            binding.uploadVideoBtn.isEnabled = true
            binding.uploadVideoBtn.setOnClickListener {
                uploadVideoListener?.onUploadVideo(data, position)
            }
        } else {
            binding.uploadVideoBtn.text = "重新拍摄"
            binding.player.visibility = View.VISIBLE
            binding.uploadVideoBtn.isEnabled = true
            binding.videoError.visibility = View.GONE
            play(binding.player, data, position)

            binding.uploadVideoBtn.setOnClickListener {
                uploadVideoListener?.onUploadVideo(data, position)
            }
        }

        // upload state 0 means the video is still uploading
        if (data.uploadState == 0) {
            binding.uploadVideoBtn.text = "上传中..."
            binding.uploadVideoBtn.isEnabled = false
        }
    }

    /**
     * Gives the player its URL and a cover with image_error as the fallback, hides its title and
     * back controls, makes the fullscreen button open window fullscreen, and tags it with the
     * item's eid and list position.
     */
    private fun play(player: VideoPlayer, item: VideoData, position: Int) {
        val source = item.videoURL
        player.loadCoverImage(item.videoBnail, R.mipmap.image_error)
        player.setUpLazy(source, true, null, null, null)
        player.titleTextView.visibility = View.GONE
        player.backButton.visibility = View.GONE
        player.fullscreenButton.setOnClickListener {
            player.startWindowFullscreen(player.context, false, true)
        }
        player.playTag = item.eid
        player.playPosition = position
        player.isAutoFullWithSize = true
        player.isReleaseWhenLossAudio = false
        player.isShowFullAnimation = true
        player.setIsTouchWiget(false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditVideoAdapterViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemUploadPhotoVideoBinding.inflate(from, parent, false)
        return EditVideoAdapterViewHolder(binding)
    }

    interface VideoUploadListener {
        fun onUploadVideo(data: VideoData, position: Int)
    }
}
