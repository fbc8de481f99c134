/*
 * Describes one dove's upload outcome. The companion factories fix the message and workState for
 * each outcome, and success is the only one that sets videoId and videoUrl.
 */
package com.syvovan.dps.ui.video.work.coach

import com.torbemex.db.data.WorkState

data class WorkResult(
    val doveId: String,
    val doveNo: String,
    val dovecoteId: String,
    val videoId: String?,
    val videoUrl: String?,
    val localUrl: String?,
    val message: String,
    val workState: WorkState
) {
    companion object {
        fun success(doveId: String, doveNo: String, dovecoteId: String, localUrl: String?, videoUrl: String, videoId: String) = WorkResult(
            doveId = doveId,
            doveNo = doveNo,
            dovecoteId = dovecoteId,
            videoId = videoId,
            videoUrl = videoUrl,
            localUrl = localUrl,
            message = "上传成功",
            workState = WorkState.SUCCESS
        )

        /**
         * Retry and failure results keep localUrl, so the local file stays linked to the dove.
         */
        fun retry(doveId: String, doveNo: String, dovecoteId: String, localUrl: String?) = WorkResult(
            doveId = doveId, doveNo = doveNo, dovecoteId = dovecoteId,  videoId = null, videoUrl = null, localUrl = localUrl, message = "重试中", workState = WorkState.RETRY
        )

        /**
         * Unnamed dovecoteId and message compile here because each sits in its own position, third
         * and seventh.
         */
        fun failed(doveId: String, doveNo: String, dovecoteId: String, localUrl: String?, message: String) = WorkResult(
           doveId =  doveId, doveNo =  doveNo, dovecoteId, videoId = null, videoUrl = null, localUrl =  localUrl, message, workState = WorkState.FAILED
        )
    }
}
