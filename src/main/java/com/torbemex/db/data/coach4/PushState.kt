/*
 * Defines upload status codes, each carrying a numeric code, a detailed message and a short tip
 * text. Codes are grouped by range: 1xxxx for upload outcomes, 2xxxx for queued or waiting, and
 * 3xxxx for in-progress steps.
 */
package com.torbemex.db.data.coach4

enum class PushState(val code: Int, val message: String, val tipMessage: String) {
    SERVER_SUCCESS(10000, "服务器上传成功", "上传完成"),
    SERVER_FAILED_NEED_PAY(11000, "条数不足", "上传失败"),
    SERVER_FAILED_MESSAGE(11100, "服务器信息", "上传失败"),
    FILE_NOT_FOUND(12000, "文件已经失效", "文件已经失效"),
    UNKNOW_ERROR(13000, "状态存储错误", "上传失败"),


    INIT(20000, "添加进了队列", "队列中"),
    NET_ERROR(21000, "网络错误", "等待网络"),

    //上传进行中
    CHECK_FILE(30000, "检查文件状态", "上传中"),
    CHECK_AUTH(31000, "检查密钥状态", "上传中"),
    CREATE_AUTH(32000, "创建密钥", "上传中"),
    REFRESH_AUTH(33000, "刷新密钥", "上传中"),
    COMPLETE_AUTH(34000, "密钥检测完成", "上传中"),

    CREATE_OSS(35000, "创建OSS", "上传中"),
    OSS_START(36000, "OSS任务开始", "上传中"),
    OSS_SUCCESS(38000, "OSS执行成功", "上传中"),
    OSS_FAILED(37000, "OSS上传失败", "上传中"),

    CHECK_SERVER(39000, "服务器校验中", "上传中");

    /**
     * Yields the numeric code, so OSS_START prints as "36000" instead of its constant name.
     */
    override fun toString(): String {
        return code.toString()
    }

    /**
     * Covers CHECK_FILE through CHECK_SERVER; INIT and NET_ERROR at 2xxxx fall below the
     * threshold.
     */
    val isInProgress get() = code >= 30000

    /**
     * True for exactly the five states with codes below 20000, SERVER_SUCCESS included.
     */
    val isInFailed get() = code == SERVER_FAILED_NEED_PAY.code || code == FILE_NOT_FOUND.code || code == UNKNOW_ERROR.code || code == SERVER_SUCCESS.code || code == SERVER_FAILED_MESSAGE.code

    companion object {
        /**
         * A linear search over all constants; an unmatched code such as 99999 returns UNKNOW_ERROR
         * instead of throwing.
         */
        fun of(code: Int): PushState {
            return PushState.values().find { it.code == code } ?: UNKNOW_ERROR
        }
    }

}
