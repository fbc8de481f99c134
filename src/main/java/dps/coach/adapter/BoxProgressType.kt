package dps.coach.adapter

// 盒子他的上传状态
enum class BoxProgressType {
    /**
     * NORMAL is the state a box is in before any upload progress, failure or success is reported
     * for it.
     */
    NORMAL, // 普通状态
    UPLOADING, // 上传中
    SUCCESS, // 上传成功
    FAILED // 上传失败
}
