/*
 * Callbacks the video list adapter fires for selecting, playing and recording.
 */
package com.torbemex.take.adapter

import com.torbemex.take.data.VideoData

interface ItemOnClickListener {
    fun onItemClick(position: Int, item: VideoData)
    fun onRecordClick()
    fun onPlayItem(position: Int, item: VideoData)
}
