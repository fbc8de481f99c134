/*
 * Maps each list entry, a LoadingBox whose item is cast to CoachDoveVideoView, to one of five row
 * layouts and binds it; the paged and the plain list adapters both use it. getItemViewType turns
 * the item's state, or the presence of a server URL, into a view type. onCreateViewHolder turns
 * that type into a matching holder subclass, and onBindViewHolder checks the holder's class to
 * decide what to fill and which listener callbacks to wire. getSpan colors the part of the dove
 * number that matches the view model's search text.
 */
package dps.coach2.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XErrorMessage
import com.syvovan.dps.databinding.ItemCoachVideoRecordLocalBinding
import com.syvovan.dps.databinding.ItemCoachVideoRecordNetErrorBinding
import com.syvovan.dps.databinding.ItemCoachVideoRecordProcessErrorBinding
import com.syvovan.dps.databinding.ItemCoachVideoRecordServerVideoBinding
import com.syvovan.dps.databinding.ItemCoachVideoRecordTakeVideoBinding

import dps.coach2.viewmodel.CoachVideoManagerViewModel
import dps.coach3.viewmodel.Coach3UploadViewModel

object AdapterCommon {
    /**
     * A non-zero state is returned unchanged as the view type, so it must be one of the values
     * onCreateViewHolder handles. For example, state null with serverUrl "a" gives Int.MAX_VALUE
     * and the server layout, while state 0 with a blank or null serverUrl gives 0 and the
     * take-video layout.
     */
    fun getItemViewType(item: LoadingBox<Any?>): Int {
        val state = (item.item as CoachDoveVideoView).state
        return if (state != null && state != 0) {
            state
        } else {
            // Without a local state, an item that already has a server video uses the server layout
            if (item.item.serverUrl?.isNotBlank() == true) {
                Int.MAX_VALUE
            } else {
                0
            }
        }
    }

    /**
     * Types 1 and 2 share the queue layout, and 3 shares the server layout with Int.MAX_VALUE. Any
     * other type, such as a state of 6 from getItemViewType, throws XErrorMessage.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachDoveRecordViewHolder {
        val native = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> TakeVideoViewHolder(
                ItemCoachVideoRecordTakeVideoBinding.inflate(native, parent, false)
            )
            1,
            2 -> QueueVideoViewHolder(
                ItemCoachVideoRecordLocalBinding.inflate(native, parent, false)
            )
            3,
            Int.MAX_VALUE -> ServerVideoViewHolder(
                ItemCoachVideoRecordServerVideoBinding.inflate(native, parent, false)
            )
            4 -> NetErrorViewHolder(
                ItemCoachVideoRecordNetErrorBinding.inflate(native, parent, false)
            )
            5 -> ProcessErrorViewHolder(
                ItemCoachVideoRecordProcessErrorBinding.inflate(
                    native,
                    parent,
                    false
                )
            )
            else -> throw XErrorMessage("无法创建ViewHolder")
        }
    }

    /**
     * Uses several independent is-checks rather than a when; the holder classes are distinct, so
     * each holder matches exactly one branch. Click listeners capture the item and the position
     * passed in at bind time.
     */
    fun onBindViewHolder(
        item: LoadingBox<Any?>,
        viewModel: CoachVideoManagerViewModel,
        holder: CoachDoveRecordViewHolder,
        position: Int,
        listener: CoachDoveRecordListener
    ) {
        val vh = holder
        if (vh is TakeVideoViewHolder) {
            vh.binding.doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            vh.binding.takePhoto.setOnClickListener {
                listener.onTakeVideo(position, item.item, false)
            }
        }
        if (vh is ServerVideoViewHolder) {
            vh.binding.doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            vh.binding.playVideo.setOnClickListener {
                listener.onPlayServerVideo(item.item)
            }
            vh.binding.takeVideo.setOnClickListener {
                // Passes retake as true, unlike the take-video row, because this layout is only
                // chosen for state 3 or for items that already have a server URL.
                listener.onTakeVideo(position, item.item, true)
            }
        }
        if (vh is QueueVideoViewHolder) {
            vh.binding.doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            // With no loading value the upload label shows a fixed placeholder text. Otherwise it
            // shows the loading value, which the adapters' notifyDataChange fills from upload
            // progress.
            if (item.loading == null) {
                vh.binding.upload.text = "待上传"
            } else {
                vh.binding.upload.text = item.loading
            }
            vh.binding.lookFor.setOnClickListener {
                listener.onPlayLocalVideo(item.item)
            }
        }
        if (vh is ProcessErrorViewHolder) {
            vh.binding.doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            vh.binding.reason.text = item.item.season
            vh.binding.lookFor.setOnClickListener {
                listener.onPlayLocalVideo(item.item)
            }
            vh.binding.retryBtn.setOnClickListener {
                // A process-error retry goes to onProcessItem, while the network-error row's retry
                // calls onRetryUploadItem.
                listener.onProcessItem(item.item)
            }
        }
        if (vh is NetErrorViewHolder) {
            vh.binding.doveNo.text = getSpan((item.item as CoachDoveVideoView).doveNo, viewModel)
            vh.binding.lookFor.setOnClickListener {
                listener.onPlayLocalVideo(item.item)
            }
            vh.binding.retryBtn.setOnClickListener {
                listener.onRetryUploadItem(item.item)
            }
        }
    }

    /**
     * Highlights only the first occurrence of the search text, found with indexOf, by covering
     * search.length characters from that index with a fixed-color span. For example, doveNo
     * "1200157" with search "015" colors characters 3 to 6; no match leaves the text plain. A null
     * search value is read as empty.
     */
    fun getSpan(string: String, model: CoachVideoManagerViewModel): Spannable {
        val search = model.searchDoveNo.value ?: ""
        val spannableString = SpannableStringBuilder()
        spannableString.append(string)
        string.indexOf(search).also {
            if (it != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                    it,
                    it + search.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Common base type, so both adapters declare one holder type while onBindViewHolder tells the
     * layouts apart by subclass.
     */
    open class CoachDoveRecordViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TakeVideoViewHolder(val binding: ItemCoachVideoRecordTakeVideoBinding) :
        CoachDoveRecordViewHolder(binding.root)

    class QueueVideoViewHolder(val binding: ItemCoachVideoRecordLocalBinding) :
        CoachDoveRecordViewHolder(binding.root)

    class ServerVideoViewHolder(val binding: ItemCoachVideoRecordServerVideoBinding) :
        CoachDoveRecordViewHolder(binding.root)

    class NetErrorViewHolder(val binding: ItemCoachVideoRecordNetErrorBinding) :
        CoachDoveRecordViewHolder(binding.root)

    class ProcessErrorViewHolder(val binding: ItemCoachVideoRecordProcessErrorBinding) :
        CoachDoveRecordViewHolder(binding.root)

    /**
     * Identity includes the loading value, so an entry whose progress changed is reported as a
     * different item, and DiffUtil replaces its row instead of rebinding it. areContentsTheSame
     * relies on LoadingBox equality.
     */
    object CoachDoveVideoViewDiff : DiffUtil.ItemCallback<LoadingBox<Any?>>() {
        override fun areItemsTheSame(oldItem: LoadingBox<Any?>, newItem: LoadingBox<Any?>): Boolean {
            return oldItem.loading == newItem.loading &&
                    (oldItem.item as CoachDoveVideoView).doveNo == (newItem.item as CoachDoveVideoView).doveNo
        }

        override fun areContentsTheSame(oldItem: LoadingBox<Any?>, newItem: LoadingBox<Any?>): Boolean {
            return oldItem == newItem
        }
    }

    class CoachUpload3ViewDiff(val viewModel: Coach3UploadViewModel) :
        DiffUtil.ItemCallback<LoadingBox<CoachUpload3View>>() {
        override fun areItemsTheSame(oldItem: LoadingBox<CoachUpload3View>, newItem: LoadingBox<CoachUpload3View>): Boolean {
            // Items matching the search text are always treated as changed
            if (newItem.item.doveNo.contains(viewModel.searchDoveText)) {
                return false
            }
            return oldItem.loading == newItem.loading &&
                    oldItem.item.doveNo == newItem.item.doveNo
        }

        override fun areContentsTheSame(oldItem: LoadingBox<CoachUpload3View>, newItem: LoadingBox<CoachUpload3View>): Boolean {
            return oldItem == newItem
        }
    }
}
