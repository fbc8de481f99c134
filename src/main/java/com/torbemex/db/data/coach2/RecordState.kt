/*
 * Names the upload states stored in CoachVideoRecordEntity.state as plain Int constants, so Room
 * saves them without a type converter.
 */
package com.torbemex.db.data.coach2

object RecordState {

    /**
     * 0 空 create
     */
    const val NONE = 0
    /**
     * 1 待上传
     */
    const val TO_BE_UPLOAD = 1
    /**
     * 2 上传中
     */
    const val UPLOADING = 2
    /**
     * 3 上传成功
     */
    const val UPLOAD_SUCCESS = 3
    /**
     * 4 上传失败
     */
    const val UPLOAD_NET_FAILED = 4
    /**
     * 5 上传失败（服务器处理失败）
     */
    const val UPLOAD_PROCESS_FAILED = 5
}
