/*
 * Shows a paged list of coach video rows whose upload button and play icon reflect each entity's
 * upload state, and reports upload and preview taps through a listener. A paging source fills the
 * list, while notifyItemChanged lets upload progress reports change rows already loaded without a
 * new page. It matches rows by doveId, changes the entity held in the current snapshot, then
 * rebinds only that row. The diff callback identifies rows by doveNo.
 */
package com.syvovan.dps.ui.video.coach.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.syvovan.dps.databinding.ItemCoachVideoListBinding
import com.syvovan.dps.ui.video.work.coach.DataExt

class CoachVideoListAdapter :
    PagingDataAdapter<CoachVideoEntity, CoachVideoListAdapter.CoachVideoListViewHolder>(
        CoachVideoEntityDiff
    ) {
    /**
     * Taps are forwarded with the entity bound to the row at bind time.
     */
    interface CoachVideoListListener {
        fun onUpload(dove: CoachVideoEntity)
        fun onPreview(dove: CoachVideoEntity)
    }

    /**
     * When null, taps on upload and play do nothing.
     */
    var listener: CoachVideoListListener? = null

    /**
     * Every snapshot row with the report's doveId is updated, but only if its state, videoUrl,
     * localUrl or progress differs. An UPLOAD report never overwrites SUCCESS or FAILED, so a late
     * progress report cannot undo a final result. For example, a row in SUCCESS that gets UPLOAD
     * with progress 80 stays SUCCESS but stores progress 80 and is redrawn. Null URLs keep the
     * stored ones. Progress is always copied, even when null.
     */
    fun notifyItemChanged(tagExt: DataExt.TagExt?, state: WorkState) {
        if (tagExt == null) {
            return
        }
        val list = snapshot()
        for (indexOf in 0 until list.size) {
            list[indexOf]?.let {
                if (it.doveId == tagExt.doveId && ((it.state != state) || it.videoUrl != tagExt.videoUrl
                    || it.localUrl != tagExt.localUrl || it.progress != tagExt.progress)
                ) {
                    if (state == WorkState.UPLOAD) {
                        if (it.state != WorkState.SUCCESS && it.state != WorkState.FAILED) {
                            it.state = state
                        }
                    } else {
                        it.state = state
                    }
                    if (tagExt.videoUrl != null) {
                        it.videoUrl = tagExt.videoUrl
                    }
                    if (tagExt.localUrl != null) {
                        it.localUrl = tagExt.localUrl
                    }
                    it.progress = tagExt.progress
                    // Rebinds just this row, so onBindViewHolder reads the changed fields.
                    notifyItemRangeChanged(indexOf, 1)
                }
            }
        }
    }
    override fun onBindViewHolder(holder: CoachVideoListViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)!!
            doveNo.text = item.doveNo
            userName.text = item.userName
            // A blank videoUrl picks the first-upload label and hides play. Otherwise it picks the
            // re-upload label and shows play. The label is used only in the NONE state.
            val v = if (item.videoUrl.isNullOrBlank()) "上传" else "重新上传"
            play.visibility = if (item.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            when (item.state) {
                WorkState.NONE -> {
                    upload.text = v
                    upload.isEnabled = true
                }

                WorkState.RETRY -> {
                    upload.text = "重试中..."
                    upload.isEnabled = false
                }

                WorkState.SUCCESS -> {
                    upload.text = "上传成功"
                    upload.isEnabled = true
                }

                WorkState.TO_UPLOAD -> {
                    upload.text = "队列中"
                    upload.isEnabled = true
                }

                WorkState.FAILED -> {
                    upload.text = "上传失败"
                    upload.isEnabled = true
                }

                // Shows the raw progress value when one exists. The button stays disabled, as it
                // does in RETRY.
                WorkState.UPLOAD -> {
                    if (item.progress != null) {
                        upload.text = item.progress.toString()
                    } else {
                        upload.text = "上传中..."
                    }
                    upload.isEnabled = false
                }

                else -> {}
            }
            // The lambdas capture this bind's item, so they are set again on every bind.
            upload.setOnClickListener {
                listener?.onUpload(item)
            }
            play.setOnClickListener {
                listener?.onPreview(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CoachVideoListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemCoachVideoListBinding = ItemCoachVideoListBinding.inflate(inflater, parent, false)
        return CoachVideoListViewHolder(binding)
    }

    /**
     * Rows are the same item when doveNo matches, and unchanged when the whole entity is equal.
     */
    object CoachVideoEntityDiff : DiffUtil.ItemCallback<CoachVideoEntity>() {
        override fun areItemsTheSame(
            oldItem: CoachVideoEntity,
            newItem: CoachVideoEntity,
        ): Boolean = oldItem.doveNo == newItem.doveNo

        override fun areContentsTheSame(
            oldItem: CoachVideoEntity,
            newItem: CoachVideoEntity,
        ): Boolean = oldItem == newItem

        /**
         * Defers to DiffUtil's default, which gives no payload, so a changed row is fully rebound.
         */
        override fun getChangePayload(oldItem: CoachVideoEntity, newItem: CoachVideoEntity): Any? {
            return super.getChangePayload(oldItem, newItem)
        }
    }

    inner class CoachVideoListViewHolder(val binding: ItemCoachVideoListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
