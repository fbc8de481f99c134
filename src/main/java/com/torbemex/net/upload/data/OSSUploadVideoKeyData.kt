package com.torbemex.net.upload.data

import com.google.gson.annotations.SerializedName

/**
 * ==========================================================
 * 文件描述：
 * 获取 oss 视频上传所需要的配置信息
 * ==========================================================
 */
data class OSSUploadVideoKeyData(
    // 状态
    @SerializedName("StatusCode")
    val statusCode: String,
    // 账号
    @SerializedName("AccessKeyId")
    val accessKeyId: String,
    // 秘钥
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    // 过期时间
    @SerializedName("Expiration")
    val expirationTime: String,
    // 安全令牌
    @SerializedName("SecurityToken")
    val securityToken: String
)
