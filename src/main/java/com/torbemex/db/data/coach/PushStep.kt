package com.torbemex.db.data.coach

/**
 * 上传步骤
 */
enum class PushStep {
    /**
     * Constant names are parcelled as text, so renaming one changes what is stored.
     */
    NONE,

    /**
     * 排队.
     */
    QUEUE,

    /**
     * 上传中
     */
    UPLOADING,

    /**
     * 通知服务器后台中
     */
    NOTIFICATION_SERVER,

    /**
     * 成功状态
     */
    SUCCESS,

    /**
     * 失败状态
     */
    FAILED,

    ;
}
