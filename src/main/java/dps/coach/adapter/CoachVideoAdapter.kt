/*
 * Binds a paged list of upload boxes to rows that show a doveNo, a user name, a play button and an
 * upload button. Upload events arrive by key through the three notify methods. These change the
 * matching boxes in the current snapshot in place and redraw only their rows. onBindViewHolder
 * then reads progressType to choose how the button looks. Clicks go out through listener, and the
 * diff callback reads viewModel.searchDoveNo so that highlighted rows stay current.
 */
package dps.coach.adapter

import dps.coach.adapter.UploadDataBox
import timber.log.Timber
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.themes.R
import com.syvovan.dps.databinding.CoachItemVideoBinding
import dps.coach.CoachViewModel

class CoachVideoAdapter(val viewModel: CoachViewModel, val type: Int) :
    PagingDataAdapter<UploadDataBox, CoachVideoAdapter.CoachVideoViewHolder>(
        CoachVideoAdapter.CoachVideoDataDiff(viewModel)
    ) {

    interface OnCoachItemListener {
        fun onPlayDoveVideo(item: UploadDataBox)
        fun onChooseDoveVideo(item: UploadDataBox)
    }

    /**
     * Optional receiver of play and shoot clicks; while it is null, those clicks do nothing.
     */
    var listener: OnCoachItemListener? = null

    /**
     * Scans the whole snapshot, so the cost grows with the number of loaded items, and every
     * non-null box with the same key is updated; null placeholders are skipped. Each hit marks the
     * box UPLOADING and redraws that single row.
     */
    fun notifyProgress(key: String, progress: String) {
        snapshot().forEachIndexed { index, box ->
            if (box != null && key == box.key) {
                box.progress = progress
                box.progressType = BoxProgressType.UPLOADING
                notifyItemRangeChanged(index, 1)
            }
        }
    }

    /**
     * Uses the same key scan as notifyProgress; the box keeps its last progress text, but as
     * FAILED it is drawn with the normal button on the next bind.
     */
    fun notifyFailed(key: String, message: String) {
        snapshot().forEachIndexed { index, box ->
            if (box != null && key == box.key) {
                box.progressType = BoxProgressType.FAILED
                box.message = message
                notifyItemRangeChanged(index, 1)
            }
        }
    }

    /**
     * Writes both URLs into the box's data before the redraw, so with a non-blank serverUrl the
     * rebound row shows the play button and the 重拍 label.
     */
    fun notifySuccess(key: String, serverUrl: String, localUrl: String) {
        snapshot().forEachIndexed { index, box ->
            if (box != null && key == box.key) {
                box.data.videoUrl = serverUrl
                box.data.localUrl = localUrl
                box.progressType = BoxProgressType.SUCCESS
                notifyItemRangeChanged(index, 1)
            }
        }
    }


    override fun onBindViewHolder(holder: CoachVideoViewHolder, position: Int) {
        val binding = holder.binding
        // The !! requires the row at position to be loaded; a null placeholder would throw here.
        getItem(position)!!.apply {

            val doveNo = data.doveNo
            val cs = SpannableStringBuilder().apply {
                append(doveNo)
                // Only the first match is colored: for doveNo A12312 and search 123, indexOf gives
                // 1 and the span colors characters 1 through 3.
                val highLightIndex = doveNo.indexOf(viewModel.searchDoveNo)
                if (highLightIndex != -1) {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#EE4E4F")),
                        highLightIndex,
                        highLightIndex + viewModel.searchDoveNo.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.doveNo.text = cs
            binding.userName.text = data.userName

            //判断播放按钮是否显示
            binding.play.apply {
                visibility = if (data.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            binding.play.setOnClickListener {
                listener?.onPlayDoveVideo(this)
            }


            //判断上传按钮的UI状态
            if (progressType == BoxProgressType.UPLOADING) {

                // The type value only controls this debug log of the progress text.
                if (type == 1){
                    Timber.d("上传进度(Adapter):${progress}")
                }

                // A blank progress leaves whatever text the button already had.
                if (progress.isNotBlank()) {
                    binding.upload.text = progress
                }
                //禁用点击事件
                binding.upload.apply {
                    background = AppCompatResources.getDrawable(
                        context, R.drawable.dps__theme_button_operate_bg
                    )
                }
                // While disabled with no click listener, the button cannot reach onChooseDoveVideo
                // until the box leaves UPLOADING.
                binding.upload.isEnabled = false
                binding.upload.setOnClickListener(null)
            } else {
                // Restores the background saved when the view holder was created, undoing the
                // uploading drawable that a recycled view may still carry; NORMAL, SUCCESS and
                // FAILED all take this branch.
                binding.upload.background = holder.normalBackground
                if (data.videoUrl.isNullOrBlank()) {
                    binding.upload.text = "拍摄"
                    binding.upload.isEnabled = true
                    binding.upload.isSelected = false
                } else {
                    binding.upload.text = "重拍"
                    binding.upload.isEnabled = true
                    binding.upload.isSelected = true
                }

                binding.upload.setOnClickListener {
                    listener?.onChooseDoveVideo(this)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachVideoViewHolder {
        val binding = CoachItemVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CoachVideoViewHolder(binding)
    }

    // 在内存中对比两组数据列表的具体差异，确保最小范围的更新
    class CoachVideoDataDiff(val viewModel: CoachViewModel) :
        DiffUtil.ItemCallback<UploadDataBox>() {

        override fun areItemsTheSame(oldItem: UploadDataBox, newItem: UploadDataBox): Boolean {
            // Rows are identified by key alone, the same key that the notify methods match on.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: UploadDataBox, newItem: UploadDataBox): Boolean {
            return if (oldItem.key == newItem.key) {
                // This returns false when a field differs, so rows whose progress, state or URL
                // changed are redrawn by a diff. A row whose doveNo contains the search text is
                // also redrawn so its highlight is current.
                oldItem.progress == newItem.progress &&
                        oldItem.progressType == newItem.progressType
                        && oldItem.data.videoUrl == newItem.data.videoUrl
                        && oldItem.data.doveNo.indexOf(viewModel.searchDoveNo) == -1
            } else {
                false
            }
        }
    }


    class CoachVideoViewHolder(val binding: CoachItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before any bind can swap in the
         * uploading drawable.
         */
        val normalBackground = binding.upload.background
    }

}
