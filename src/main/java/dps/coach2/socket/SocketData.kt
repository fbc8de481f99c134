package dps.coach2.socket

/**
 * did: 鸽舍ID, sid: 赛季ID, uid: 用户ID, t: 消息类型
 */
data class SocketData(
        val did: String? = null,
        val uid: String? = null,
        val sid: String? = null,
        val oid: String? = null,
        val guid: String? = null,
        val pass: String? = null,
        val on: Int? = null,
        val mid: Int? = null,
        val t: Int? = null,
        val msg: String? = null
)
