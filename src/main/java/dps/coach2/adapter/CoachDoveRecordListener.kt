/*
 * Callbacks the row holders invoke to play local or server videos, retry processing or upload, and
 * take a video.
 */
package dps.coach2.adapter

import com.torbemex.db.data.coach2.view.CoachDoveVideoView

interface CoachDoveRecordListener {
    fun onPlayLocalVideo(item: CoachDoveVideoView)

    fun onPlayServerVideo(item: CoachDoveVideoView)
    fun onProcessItem(item: CoachDoveVideoView)
    fun onRetryUploadItem(item: CoachDoveVideoView)
    fun onTakeVideo(position: Int, item: CoachDoveVideoView, retake: Boolean)
}
