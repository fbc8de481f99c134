package com.torbemex.db.data

/**
 * 上传状态
 */
enum class WorkState {

    /**
     * 没有准备好
     */
    NONE,

    /**
     * 准备上传视频
     */
    TO_UPLOAD,

    /**
     * 上传中
     */
    UPLOAD,

    /**
     * 上传成功
     */
    SUCCESS,

    /**
     * 上传失败
     */
    FAILED,

    /**
     * 重新准备
     */
    RETRY,
}
