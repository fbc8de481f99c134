/*
 * Links WorkManager state to the coach video list. As an Observer of a WorkInfo list, it skips
 * infos that isUpload rejects, copies progress text and output URLs into the info's tag object,
 * and asks the adapter to redraw that item with a WorkState mapped from the WorkInfo state. It
 * also implements DefaultLifecycleObserver and holds the Lifecycle it is given.
 */
package com.syvovan.dps.ui.video.work.coach

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.torbemex.db.data.WorkState
import com.syvovan.dps.ui.video.coach.adapter.CoachVideoListAdapter
import com.syvovan.dps.ui.video.work.coach.WorkExt.isUpload
import com.syvovan.dps.ui.video.work.coach.WorkExt.tag

/**
 * 监听
 */
class CoachWorkObserver(
    val lifecycle: Lifecycle,
    val adapter: CoachVideoListAdapter
) : Observer<List<WorkInfo>>, DefaultLifecycleObserver {
    /**
     * Runs on each emission and reprocesses every upload info, so the adapter is notified even
     * when nothing changed. If tag() gives null, no fields are set, but the adapter is still
     * called with null.
     */
    override fun onChanged(infos: List<WorkInfo>) {
        infos.forEach { info ->
            if(!info.isUpload()){
                return@forEach
            }
            val messageProgress = info.progress.getString("progress")
            val successVideoUrl = info.outputData.getString("videoUrl")
            val successLocalUrl = info.outputData.getString("localUrl")
            val workTag = info.tag()
            workTag?.apply {
                videoUrl = successVideoUrl
                progress = messageProgress
                localUrl = successLocalUrl
            }
            when (info.state) {
                // Both waiting states show as TO_UPLOAD. CANCELLED maps to NONE below.
                WorkInfo.State.BLOCKED, WorkInfo.State.ENQUEUED -> {
                    adapter.notifyItemChanged(workTag, WorkState.TO_UPLOAD)
                }

                WorkInfo.State.RUNNING -> {
                    adapter.notifyItemChanged(workTag, WorkState.UPLOAD)
                }

                WorkInfo.State.SUCCEEDED -> {
                    adapter.notifyItemChanged(workTag, WorkState.SUCCESS)
                }

                WorkInfo.State.FAILED -> {
                    adapter.notifyItemChanged(workTag, WorkState.FAILED)
                }

                WorkInfo.State.CANCELLED -> {
                    adapter.notifyItemChanged(workTag,WorkState.NONE)
                }
            }
        }
    }

    private fun isAlive() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            || lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
