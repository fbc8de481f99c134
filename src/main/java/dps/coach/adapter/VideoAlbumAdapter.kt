/*
 * Shows a list of album entries in which an entry with a blank id is a camera tile and every other
 * entry is a local video. Video rows load their thumbnail from the file path with Glide, show the
 * duration as minutes and seconds, and reflect the selected and isLocal flags. Clicks go to
 * listener as select, play or take-video events. The diff callback decides which rows are redrawn
 * after a new list is submitted.
 */
package dps.coach.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvovan.dps.R
import com.syvovan.dps.databinding.CoachItemVideoAlbumBinding
import dps.coach.data.VideoAlbumData
import java.io.File
import java.util.concurrent.TimeUnit

class VideoAlbumAdapter : ListAdapter<VideoAlbumData, VideoAlbumViewHolder>(VideoAlbumDataDiff()) {

    interface AlbumAdapterListener {
        fun onClickItem(position: Int, item: VideoAlbumData)
        fun onTakeVideo()

        //点击播放
        fun onPlayItem(item: VideoAlbumData)
    }

    /**
     * While it is null, all three kinds of click are ignored.
     */
    var listener: AlbumAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoAlbumViewHolder {
        val binding = CoachItemVideoAlbumBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return VideoAlbumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoAlbumViewHolder, position: Int) {
        val binding = holder.binding
        getItem(position).also { item ->
            if (item.id.isBlank()) {
                binding.selectedBtn.visibility = View.GONE
                binding.current.visibility = View.GONE
                binding.time.text = ""
                binding.selector.isSelected = false
                // Clearing cancels any Glide load still pending for a recycled view, so that load
                // cannot replace the camera icon afterwards.
                Glide.with(binding.image).clear(binding.image)
                binding.image.setImageResource(R.drawable.coach__icon_camera)
                binding.root.setOnClickListener {
                    listener?.onTakeVideo()
                }
            } else {
                // The time and the selected state are set here for videos; camera entries
                // clear them.
                binding.time.text = toTime(item.duration)
                Glide.with(binding.image).load(Uri.fromFile(File(item.path)))
                    .into(binding.image)
                binding.selectedBtn.setOnClickListener {
                    // Passes out the position this row had when it was bound.
                    listener?.onClickItem(position, item)
                }
                binding.current.visibility =
                    if (item.isLocal) View.VISIBLE else View.GONE
                binding.selector.isSelected = item.isSelected
                binding.selectedBtn.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    listener?.onPlayItem(item)
                }
            }

        }
    }

    /**
     * 将毫秒时间，转换成分:秒模式
     */
    private fun toTime(durationMills: Long): String {
        // Sub-second parts are dropped: 999 ms becomes 0 s and shows as 00:00, and 5000 ms shows
        // as 00:05.
        val totalSecond = TimeUnit.MILLISECONDS.toSeconds(durationMills)
        val second: Long
        val minute: Long
        return when {
            totalSecond < 10 -> {
                "00:0$totalSecond"
            }
            totalSecond < 60 -> {
                "00:$totalSecond"
            }
            // For example, 75000 ms is 75 s, so minute 1 and second 15 give 01:15.
            totalSecond / 60 < 10 -> {
                //总分钟小于10
                minute = totalSecond / 60
                second = totalSecond % 60
                when {
                    second < 10 -> "0$minute:0$second"
                    else -> "0$minute:$second"
                }
            }
            else -> {
                // Ten minutes or more print without padding and never roll over into hours: 3725 s
                // gives 62:05.
                minute = totalSecond / 60
                second = totalSecond % 60
                when {
                    second < 10 -> "$minute:0$second"
                    else -> "$minute:$second"
                }
            }
        }
    }
}

// Album items are matched by the media id; a change of selection or of the current marker redraws the row.
class VideoAlbumDataDiff : DiffUtil.ItemCallback<VideoAlbumData>() {
    override fun areItemsTheSame(oldItem: VideoAlbumData, newItem: VideoAlbumData) = oldItem.id == newItem.id

    /**
     * Relies on VideoAlbumData's equals; any difference it detects redraws the row.
     */
    override fun areContentsTheSame(oldItem: VideoAlbumData, newItem: VideoAlbumData) = oldItem == newItem
}

class VideoAlbumViewHolder(val binding: CoachItemVideoAlbumBinding) :
    RecyclerView.ViewHolder(binding.root)
