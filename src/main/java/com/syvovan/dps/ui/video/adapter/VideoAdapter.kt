/*
 * Binds paged VideoData items into the look-for card in video mode. With no URL it shows an error
 * view with the tip text. Otherwise it shows a thumbnail that opens PlayVideoActivity and a
 * download button. The button's label and enabled state depend first on upload state, then on the
 * item's download status. Download taps go to downloadVideoListener with the item and its
 * bind-time position.
 */
package com.syvovan.dps.ui.video.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.torbemex.net.dovecote.data.VideoData
import com.syvovan.dps.R
import com.syvovan.dps.custom.VideoPlayer
import com.syvovan.dps.databinding.ItemLookForPhotoVideoBinding
import com.syvovan.dps.ui.video.PlayVideoActivity

class VideoAdapter :
    PagingDataAdapter<VideoData, VideoAdapterViewHolder>(VideoDataDiff()) {

    var downloadVideoListener: VideoDownloadListener? = null

    private val mPlayerArray: SparseArray<VideoPlayer> = SparseArray<VideoPlayer>()

    override fun onBindViewHolder(holder: VideoAdapterViewHolder, position: Int) {
        val binding = (holder.binding)
        // Same precondition as the other adapters: a null placeholder item would throw.
        val data = getItem(position)!!
        binding.videoCard.visibility = View.VISIBLE
        binding.photoCard.visibility = View.GONE

        // With no URL the download button is hidden, but its text and enabled state are still set
        // further down.
        if (data.videoURL.isNullOrBlank()) {
            binding.videoError.visibility = View.VISIBLE
            binding.tipText.text = data.tipText
            binding.downloadVideo.visibility = View.GONE
            binding.playVideoLayout.visibility = View.GONE
        } else {
            binding.playVideoLayout.visibility = View.VISIBLE
            binding.videoError.visibility = View.GONE
            binding.downloadVideo.visibility = View.VISIBLE

            binding.downloadVideo.setOnClickListener {
                downloadVideoListener?.onDownloadVideo(data, position)
            }

            // The thumbnail comes from videoBnail, and image_error is shown if it fails to load.
            Glide.with(binding.player)
                .load(data.videoBnail)
                .error(R.mipmap.image_error)
                .into(binding.player)

            binding.playVideoLayout.setOnClickListener {
                PlayVideoActivity.start(it.context, data.videoURL, data.doveVervel)
            }

        }

        // upload state 0 means the video is still uploading
        if (data.uploadState == 0) {
            binding.downloadVideo.text = "上传中..."
            binding.downloadVideo.isEnabled = false
        } else {
            // Order matters: a finished download wins, then a downloadable item; otherwise a
            // download is taken to be in progress. For example, with neither flag set and
            // downloadProgress 40, the label is the progress text ending in 40% and the button is
            // disabled.
            binding.downloadVideo.text = if (data.isDownload()) "已下载"
            else if (data.canDownload()) {
                "下载视频"
            } else "下载中${data.downloadProgress}%"

            // Downloaded items stay enabled too, so tapping the downloaded label still reaches the
            // listener.
            binding.downloadVideo.isEnabled = data.canDownload() || data.isDownload()
        }
        binding.isEnable = true
        binding.state = "进行中"
        binding.videoData = data
    }

    private fun play(player: VideoPlayer, item: VideoData, position: Int) {
        mPlayerArray.put(position, player)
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

    fun release() {
        (0 until mPlayerArray.size()).forEach {
            val videoPlayer = mPlayerArray.valueAt(it)
            videoPlayer.release()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoAdapterViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemLookForPhotoVideoBinding.inflate(from, parent, false)
        return VideoAdapterViewHolder(binding)
    }

    interface VideoDownloadListener {
        fun onDownloadVideo(data: VideoData, position: Int)
    }

}
