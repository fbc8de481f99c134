package dps.coach3.adapter

import timber.log.Timber
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.syvovan.dps.databinding.ItemCoachPushDisposeFailedBinding
import com.syvovan.dps.databinding.ItemCoachPushFailedBinding
import com.syvovan.dps.databinding.ItemCoachPushHasVideoUploadBinding
import com.syvovan.dps.databinding.ItemCoachPushProcessBinding
import com.syvovan.dps.databinding.ItemCoachPushUnuploadBinding
import com.syvovan.dps.utils.clicks
import dps.coach2.adapter.LoadingBox

/**
 * Shared pieces for an upload-list adapter that delegates to this object. getItemViewType turns a
 * record's overState into a view type, onCreateViewHolder inflates the holder for that type, and
 * onBindViewHolder fills it and wires its clicks, so the type numbers in the first two functions
 * must stay in step.
 */
object Coach3CommonAdapter {

    /**
     * Common base type, so onCreateViewHolder can return any holder and onBindViewHolder can pick
     * its branch with `is` checks.
     */
    open class CoachRecordViewHolder(view: View) :RecyclerView.ViewHolder(view)

    /**
     * Created for view type 0: an overState of 0 with no server URL.
     */
    class TakeVideoViewHolder(val binding: ItemCoachPushUnuploadBinding) : CoachRecordViewHolder(binding.root)

    //已拍摄视频
    class TakeVideoAndViewServerHolder(val binding: ItemCoachPushHasVideoUploadBinding) : CoachRecordViewHolder(binding.root)

    //待上传
    class TakeProcessViewHolder(val binding: ItemCoachPushProcessBinding) : CoachRecordViewHolder(binding.root)

    /**
     * Uses the same binding class as TakeVideoAndViewServerHolder, and onBindViewHolder has its
     * own branch for it that plays the local video.
     */
    class TakeSuccessViewHolder(val binding: ItemCoachPushHasVideoUploadBinding) : CoachRecordViewHolder(binding.root)

    class TakeFailedViewHolder(val binding: ItemCoachPushFailedBinding) : CoachRecordViewHolder(binding.root)

    class TakeFailedDisposeViewHolder(val binding: ItemCoachPushDisposeFailedBinding) : CoachRecordViewHolder(binding.root)

    /**
     * Diff callback for lists of LoadingBox-wrapped upload records.
     */
    object  Coach3RecordViewDiff : DiffUtil.ItemCallback<LoadingBox<CoachUpload3View>>() {
        override fun areItemsTheSame(oldItem: LoadingBox<CoachUpload3View>, newItem: LoadingBox<CoachUpload3View>): Boolean {
            // The loading text is part of identity, so a progress change is a different item, not
            // a changed one. For example, the same doveNo going from loading "10%" to "20%"
            // returns false here.
            return oldItem.loading == newItem.loading && oldItem.item.doveNo == newItem.item.doveNo
        }

        override fun areContentsTheSame(oldItem: LoadingBox<CoachUpload3View>, newItem: LoadingBox<CoachUpload3View>): Boolean {
            // Uses LoadingBox's own equals, so what counts as changed content depends on that
            // type.
            return oldItem == newItem
        }
    }

    // Maps the upload state to a view type; unknown states pass through unchanged
     fun getItemViewType(item:LoadingBox<CoachUpload3View>): Int {
        // Worked mapping: overState 0 without a URL gives 0; 0 with a URL and 5 both give 1; 1 and
        // 6 give 4; 2 gives 3; 3, 4 and 7 give 2.
        return when (item.item.overState) {
            0 -> {
                // A null and an empty serverUrl are treated alike, and both choose type 0.
                if (item.item.serverUrl == null || item.item.serverUrl?.isEmpty() == true) {
                    0
                } else {
                    1
                }

            }

            5 -> 1
            1, 6 -> 4
            2 -> 3
            3, 4, 7 -> 2
            else -> item.item.overState
        }
    }

     /**
      * Each number here must match what getItemViewType returns, or the row gets the wrong layout.
      */
     fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachRecordViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                TakeVideoViewHolder(ItemCoachPushUnuploadBinding.inflate(layoutInflater, parent, false))
            }

            1 -> {
                TakeVideoAndViewServerHolder(ItemCoachPushHasVideoUploadBinding.inflate(layoutInflater, parent, false))
            }

            2 -> {
                TakeProcessViewHolder(ItemCoachPushProcessBinding.inflate(layoutInflater, parent, false))
            }

            3 -> {
                TakeFailedViewHolder(ItemCoachPushFailedBinding.inflate(layoutInflater, parent, false))
            }

            4 -> {
                TakeFailedDisposeViewHolder(ItemCoachPushDisposeFailedBinding.inflate(layoutInflater, parent, false))
            }

            else -> throw IllegalArgumentException("未匹配ViewHolder")

        }
    }

     /**
      * Each click handler offers the action to the optional listener first. The proxy runs only
      * when the listener is null or returns false, so a true return means the listener has handled
      * the action.
      */
     fun onBindViewHolder(item:LoadingBox<CoachUpload3View>, holder: CoachRecordViewHolder, position: Int ,proxy: Coach3ListenerProxy,listener: Coach3AdapterListener?) {
        val itemInfo = item.item
        when (holder) {
            is TakeVideoViewHolder -> {
                holder.binding.doveNo.text = itemInfo.doveNo

                // Passes false as the first argument of takeVideo; the takeVideo button on a
                // type-1 row passes true for the same record.
                holder.binding.takePhoto.clicks {
                    val top =   listener?.takeVideo(false, itemInfo) ?: false
                    if (top == false){
                        proxy.takeVideo(false, itemInfo)
                    }
                    Timber.d("拍摄视频")
                }
            }
            is TakeVideoAndViewServerHolder -> {

                holder.binding.doveNo.text = itemInfo.doveNo
                holder.binding.playVideo.clicks {
                    // serverUrl is read when the click happens, from the itemInfo captured at bind
                    // time. If it is null, the click does nothing.
                    val name = itemInfo.serverUrl
                    if (name != null) {
                        val top = listener?.playVideo(itemInfo.doveNo, name) ?: false
                        if(top == false){
                            proxy.playVideo(itemInfo.doveNo, name)
                        }

                    }
                }
                holder.binding.takeVideo.clicks {
                    val top = listener?.takeVideo(true, itemInfo) ?: false
                        if(top == false){
                            proxy.takeVideo(true, itemInfo)
                        }
                    }
            }

            is TakeProcessViewHolder -> {
                holder.binding.doveNo.text = itemInfo.doveNo
                // overState 7 always shows the fixed network-wait text, even when a loading value
                // is present. Otherwise a null or empty loading value falls back to the default
                // text.
                val process = if (item.item.overState == 7) {
                    "等待网络"
                } else {
                    if (item.loading.isNullOrEmpty()) {
                        "待上传"
                    } else {
                        item.loading
                    }
                }
                holder.binding.process.text = process
                holder.binding.lookFor.clicks {
                    // Playback uses the local file, not serverUrl. A record with no localVideo
                    // ignores the click.
                    val localVideo = itemInfo.localVideo
                    if (localVideo != null) {
                        val top = listener?.playVideo(itemInfo.doveNo, localVideo) ?: false
                        if(top == false){
                            proxy.playVideo(itemInfo.doveNo, localVideo)
                        }

                    }
                }
            }

            is TakeSuccessViewHolder -> {
                holder.binding.doveNo.text = itemInfo.doveNo
                holder.binding.playVideo.clicks {
                    val localVideo = itemInfo.localVideo
                    if (localVideo != null) {
                        val top = listener?.playVideo(itemInfo.doveNo, localVideo) ?: false
                        if(top == false){
                            proxy.playVideo(itemInfo.doveNo, localVideo)
                        }

                    }
                }
            }

            is TakeFailedViewHolder -> {
                holder.binding.doveNo.text = itemInfo.doveNo
                holder.binding.lookFor.clicks {
                    val localVideo = itemInfo.localVideo
                    if (localVideo != null) {
                        val top = listener?.playVideo(itemInfo.doveNo, localVideo) ?: false
                        if(top == false){
                            proxy.playVideo(itemInfo.doveNo, localVideo)
                        }
                    }
                }
                // The reason view is hidden when the reason is null or blank, but its text is
                // still assigned either way.
                holder.binding.season.isVisible = itemInfo.reason.isNullOrBlank().not()
                holder.binding.season.text = itemInfo.reason
                // On this holder, retry goes straight to the proxy and the listener is never
                // asked, unlike the retry button on TakeFailedDisposeViewHolder.
                holder.binding.retryBtn.clicks {
                    proxy.retryUpload(itemInfo)
                }
            }

            is TakeFailedDisposeViewHolder -> {
                holder.binding.doveNo.text = itemInfo.doveNo

                // Same rule as the other failure row: the reason is shown only when it is not
                // blank.
                holder.binding.season.isVisible = itemInfo.reason.isNullOrBlank().not()
                holder.binding.season.text = itemInfo.reason

                holder.binding.lookFor.clicks {
                    val localVideo = itemInfo.localVideo
                    if (localVideo != null) {
                        val top = listener?.playVideo(itemInfo.doveNo, localVideo) ?: false
                        if(top == false){
                            proxy.playVideo(itemInfo.doveNo, localVideo)
                        }
                    }
                }

                // Retry here follows the listener-then-proxy order, so a listener returning true
                // stops proxy.retryUpload from running.
                holder.binding.retryBtn.clicks {
                    val top =
                        listener?.retryUpload(itemInfo) ?: false
                    if (top == false){
                        proxy.retryUpload(itemInfo)
                    }
                }
            }
        }
    }

}
