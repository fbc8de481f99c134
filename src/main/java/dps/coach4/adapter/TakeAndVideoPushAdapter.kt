/*
 * Shows a paged list of video take and upload records, choosing for each row between take,
 * play-and-take, progress and failure controls from its reason state and URLs. onBindViewHolder
 * runs stateUI, which sets visibility, and then eventUI, which wires the buttons to the listener.
 * updateItems and updateOneItem change fields on the items in the current snapshot and call
 * notifyItemChanged, so the rebind reads the new values. Both update methods are @Synchronized on
 * the adapter instance, so they do not run at the same time.
 */
package dps.coach4.adapter

import dps.coach4.adapter.TakeAndVideoPushListener
import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.coach4.PushState
import com.syvovan.dps.databinding.ItemTakeAndVideoPushLayoutBinding
import dps.coach4.viewmodel.VideoPushTask

class TakeAndVideoPushAdapter(private val listener: TakeAndVideoPushListener) :
    PagingDataAdapter<TakeAndVideoPushData, TakeAndVideoPushAdapter.TakeAndVideoPushViewHolder>(
        TakeAndVideoPushDataDiff()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TakeAndVideoPushViewHolder {
        return TakeAndVideoPushViewHolder(
            ItemTakeAndVideoPushLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TakeAndVideoPushViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.binding.run {
            doveNo.text = data.doveNo
            process.text = data.process
            // Made visible on every bind; stateUI may hide it again in the uploaded case.
            process.isVisible = true
            stateUI(data, this)
            eventUI(data, this)
        }
    }

    private fun eventUI(data: TakeAndVideoPushData, binding: ItemTakeAndVideoPushLayoutBinding) {
        val localUrl = data.localUrl
        val showUrl = if (localUrl.isNullOrBlank()) {
            // Falls back to the server URL when there is no local file; if both are missing,
            // the play buttons do nothing.
            data.serverUrl
        } else {
            localUrl
        }
        // Unlike the other play buttons, this one uses only the local file and does nothing when
        // localUrl is null.
        binding.failedLookFor.setOnClickListener {

            localUrl?.let {
                listener.playVideo(data, data.doveNo, localUrl)
            }
        }

        binding.uploadLookFor.setOnClickListener {
            showUrl?.let { listener.playVideo(data, data.doveNo, it) }
        }
        binding.previewPlayVideo.setOnClickListener {
            showUrl?.let { listener.playVideo(data, data.doveNo, it) }
        }

        // One listener is shared by both take buttons, so they behave the same way.
        val onTakeCb = View.OnClickListener {
            listener.takeVideo(data, data.doveId, data.doveNo)
        }

        binding.previewTakeVideo.setOnClickListener(onTakeCb)
        binding.takeVideo.setOnClickListener(onTakeCb)

        // Passes the current reason to the listener; if reason is null, the tap does nothing.
        binding.failedBtn.setOnClickListener {
            data.reason?.let {
                listener.disposeFailed(data, it)
            }
        }
    }

    private fun stateUI(data: TakeAndVideoPushData, binding: ItemTakeAndVideoPushLayoutBinding) {
        val reason = data.reason
        val serverUrl = data.serverUrl
        val localUrl = data.localUrl
        // Every group is hidden first because views are reused, so a row must not keep controls
        // left over from an earlier item.
        binding.playAndTakeGroup.isVisible = false
        binding.takeGroup.isVisible = false
        binding.processGroup.isVisible = false
        hideFailedGroup(binding)

        //有视频失败信息并且 这不是上传成功的信息 因为有上传成功我们展示 上次视频 和 重拍的 UI
        if (reason != null && reason.state != PushState.SERVER_SUCCESS) {
            val state = reason.state
            val message = reason.serverMessage
            binding.serverTip.text = message
            when {
                // In-progress states show nothing beyond the server tip; processGroup is already
                // hidden above.
                state.isInProgress -> {
                    binding.processGroup.isVisible = false
                }
                state.isInFailed -> {
                    when (state) {
                        // A missing file offers only the retry button and shows the state's own
                        // tip instead of the server message.
                        PushState.FILE_NOT_FOUND -> {
                            binding.serverTip.text = state.tipMessage
                            binding.failedBtn.text = "重拍"
                            binding.failedBtn.isVisible = true
                            binding.failedSpace.isVisible = false
                            binding.failedLookFor.isVisible = false
                        }
                        PushState.SERVER_FAILED_NEED_PAY -> {
                            binding.failedBtn.text = "重新上传"
                            binding.failedBtn.isVisible = true
                            binding.failedSpace.isVisible = true
                            binding.failedLookFor.text = "查看"
                            binding.failedLookFor.isVisible = true
                        }
                        // Only the button is shown here; the look-for button and spacer stay
                        // hidden by hideFailedGroup.
                        PushState.SERVER_FAILED_MESSAGE -> {
                            binding.failedBtn.text = "删除"
                            binding.failedBtn.isVisible = true
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }

            }
        } else {
            // With no reason, or with a success, a row with no server URL gets the take controls,
            // while one with a server URL gets play and retake and hides the progress text.
            if (serverUrl.isNullOrBlank()) {
                binding.takeGroup.isVisible = true
            } else {
                binding.playAndTakeGroup.isVisible = true
                binding.process.isVisible = false
            }
        }
    }

    private fun hideFailedGroup(binding: ItemTakeAndVideoPushLayoutBinding) {
        binding.failedBtn.isVisible = false
        binding.failedSpace.isVisible = false
        binding.failedLookFor.isVisible = false
    }

    /**
     * Matches each snapshot item to the tasks by doveId and writes reason and process onto it. If
     * several tasks share a doveId, the last one in the list wins. notifyItemChanged is called for
     * every non-null row, whether or not it matched.
     */
    @Synchronized
    fun updateItems(videoPushTasks: List<VideoPushTask>) {
        val snapshot = this.snapshot()
        snapshot.forEachIndexed { index, takeVideoData ->
            takeVideoData?.let { item ->
                videoPushTasks.forEach { task ->
                    if (item.doveId == task.doveId) {
                        // The new reason is built from task.state alone, with null passed for its
                        // first value.
                        item.reason = VideoPushVideoTip(null, task.state)
                        item.process = task.process
                    }
                }
                notifyItemChanged(index)
            }

        }
    }

    @Synchronized
    fun updateOneItem(updateItem: TakeAndVideoPushData?) {
        if (updateItem == null) {
            return
        }

        val snapshot = this.snapshot()
        val snapshotSize = snapshot.size
        for (index in 0 until snapshotSize) {
            val item = snapshot[index] ?: continue
            if (item.doveId == updateItem.doveId) {
                val state = updateItem.reason?.state
                var stateLabel = if (updateItem.reason == null || state == null) {
                    null
                } else {
                    state.tipMessage
                }
                item.serverUrl = updateItem.serverUrl
                item.reason = updateItem.reason
                // A null process falls back to the state's tipMessage. Example: process null with
                // state FILE_NOT_FOUND gives FILE_NOT_FOUND.tipMessage, and with no reason the
                // process becomes null.
                item.process = updateItem.process ?: stateLabel
                item.localUrl = updateItem.localUrl
                notifyItemChanged(index)
                break
            }
        }
    }


    class TakeAndVideoPushViewHolder(val binding: ItemTakeAndVideoPushLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Rows are the same item when their doveId matches. Their contents count as equal by
     * TakeAndVideoPushData's equals.
     */
    class TakeAndVideoPushDataDiff : DiffUtil.ItemCallback<TakeAndVideoPushData>() {
        override fun areItemsTheSame(
            oldItem: TakeAndVideoPushData,
            newItem: TakeAndVideoPushData
        ): Boolean {
            return oldItem.doveId == newItem.doveId
        }

        override fun areContentsTheSame(
            oldItem: TakeAndVideoPushData,
            newItem: TakeAndVideoPushData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
