/*
 * Shows a list whose first cell is a record tile and whose other cells are video thumbnails with a
 * duration label and a selection marker. getItemViewType picks the cell kind by position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends clicks to the
 * optional listener. The position it reports is looked up at click time. Items are diffed by
 * VideoDataDiff.
 */
package com.torbemex.take.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torbemex.take.data.VideoData
import com.torbemex.take.databinding.TakeItemCameraVideoBinding
import com.torbemex.take.databinding.TakeItemVideoBinding
import java.io.File
import java.util.concurrent.TimeUnit

class VideoListAdapter : ListAdapter<VideoData, VideoListViewHolder>(VideoDataDiff()) {
    private val TYPE_CAMARE = 0
    private val TYPE_VIDEO = 1
    /**
     * Formats a millisecond duration as mm:ss, dropping partial seconds, and never folds minutes
     * into hours: 75000 gives 01:15 and 3725000 gives 62:05. Anything under one second gives
     * 00:00.
     */
    fun longToTime(duration: Long):String{
        val mux = TimeUnit.MILLISECONDS.toSeconds(duration)

        if(mux < 10) {
           return "00:0" + mux
        }else if(mux < 60){
            return "00:" +mux
        }else{
            val min = mux /60
            val sec = mux %60
            if(min < 10){
               return "0$min:" + if(sec < 10){
                    "0"+ sec
                 }else{
                    sec
                }
            }

            return "$min:" + if(sec < 10){
                "0"+ sec
            }else{
                sec
            }
        }
    }
    /**
     * Stays null until set, and clicks are silently dropped while it is null.
     */
    var listener:ItemOnClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        return if (viewType == TYPE_VIDEO) {
            VideoViewHolder(
                TakeItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            VideoCameraViewHolder(
                TakeItemCameraVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        // The item is fetched at every position, including the record tile at 0, so the backing
        // list needs an entry at index 0 that is never shown.
        val item = getItem(position)
        if (holder is VideoViewHolder) {
            val binding = holder.binding
            Glide.with(binding.image).load(Uri.fromFile(File(item.path))).into(binding.image)
            binding.selector.isSelected = item.isSelected
            binding.selectedBtn.setOnClickListener {
                // The position is read at click time so it stays current if items move without a
                // rebind.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener?.onItemClick(pos, getItem(pos))
            }
            val time = longToTime(item.duration)
            binding.time.text =time
            binding.root.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener?.onPlayItem(pos, getItem(pos))
            }
        } else if (holder is VideoCameraViewHolder) {
            holder.binding.root.setOnClickListener {
                listener?.onRecordClick()
            }
        }
    }

    /**
     * Position 0 is the record tile whatever the list holds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_CAMARE
        } else {
            TYPE_VIDEO
        }
    }
}
