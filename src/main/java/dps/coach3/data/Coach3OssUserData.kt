package dps.coach3.data

import kotlinx.serialization.Serializable

/**
 * 教鸽3 OSS 用户数据
 * @param recordId 记录ID
 * @param dovecoteId 鸽舍ID
 * @param seasonId 赛季ID
 * @param userId 用户ID
 * @param doveNo 鸽号
 * @param doveId 鸽子ID
 * @param videoId 视频ID
 * @param force 是否强制
 * @param takeTime 拍摄时间
 */
@Serializable
data class Coach3OssUserData(
    val recordId: Int,
    val dovecoteId: String,
    val seasonId: String,
    val userId: String,
    val doveNo: String,
    var doveId: String?,
    var videoId: String?,
    var force: Boolean,
    val takeTime: String
)
