/*
 * Forwards WorkManager state changes for upload work to a CoachVideoAdapter. Each WorkInfo is
 * matched to an adapter item through the first tag that UploadDataBox accepts as a key, and work
 * with no such tag is ignored. Finished work reports success, failure, or a cancelled text.
 * Enqueued work shows a queue text, and running work forwards its "progress" string. A type of 1
 * also logs each progress change.
 */
package dps.coach.work

import dps.coach.adapter.UploadDataBox
import timber.log.Timber

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

import dps.coach.adapter.CoachVideoAdapter

class WorkObserve(
    val adapter: CoachVideoAdapter,
    val type: Int
) : Observer<List<WorkInfo>> {
    override fun onChanged(workInfos: List<WorkInfo>) {
        //监听视频上传
        workInfos.forEach { workInfo ->
            val itemDataBoxKey = findKey(workInfo.tags)
            if (itemDataBoxKey != null) {
                val p = workInfo.progress
                val progress = p.getString("progress")  //获取进度
                // Finished states are succeeded, failed and cancelled, and the final else branch
                // handles cancellation.
                if (workInfo.state.isFinished) { //成功上传或失败
                    //如果上传成功有返回数据
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        val localUrl = workInfo.outputData.getString("localUrl")
                        val videoUrl = workInfo.outputData.getString("videoUrl")
                        // If the work succeeded but either URL is missing from the output data, no
                        // notification is sent.
                        if (localUrl != null && videoUrl != null) {
                            adapter.notifySuccess(itemDataBoxKey, videoUrl, localUrl)
                        }
                    } else if (workInfo.state == WorkInfo.State.FAILED) { //没有成功
                        // Uses a default message when the failed work sets no "message" output.
                        val message = workInfo.outputData.getString("message") ?: "未知"
                        adapter.notifyFailed(itemDataBoxKey, message)
                    } else { //任务取消
                        adapter.notifyProgress(itemDataBoxKey, "任务取消")
                    }
                } else if (workInfo.state == WorkInfo.State.ENQUEUED) {
                    adapter.notifyProgress(itemDataBoxKey, "队列中...")
                } else if (workInfo.state == WorkInfo.State.RUNNING) {//哪个视频在上传
                    if (type == 1) {
                        Timber.d("上传更改：" + progress)
                    }
                    // A blank or missing progress is skipped, so the adapter keeps showing its
                    // previous text.
                    if (!progress.isNullOrBlank()) {
                        adapter.notifyProgress(itemDataBoxKey, progress)
                    }
                }
            }
        }
    }

    /**
     * Returns the first matching tag in the set's iteration order, or null when no tag is a key.
     */
    private fun findKey(tags: Set<String>): String? {
        for (tag in tags) {
            if (UploadDataBox.isKey(tag)) {
                return tag
            }
        }
        return null
    }
}
