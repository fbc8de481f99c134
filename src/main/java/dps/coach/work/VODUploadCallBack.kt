/*
 * Receives an upload's queued, progress, success and failure events.
 */
package dps.coach.work

interface VODUploadCallBack {
    fun onQueue()
    fun onProgress(progress: String)
    fun onSuccess(videoUrl: String, localUrl: String)
    fun onFailed(message: String)
}
