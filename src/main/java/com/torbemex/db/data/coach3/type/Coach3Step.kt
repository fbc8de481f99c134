package com.torbemex.db.data.coach3.type

/**
 * Deprecated step codes; values 1 and 6 are unused.
 */
@Deprecated("")
object Coach3Step {

    // 0 初始化
    const val NONE = 0x00
    // 2 检查本地文件是否合法，
    const val CHECK_LOCAL_FILE = 0x02
    // 3 去服务器获取云 秘钥
    const val SECRET_KEY = 0x03
    // 4 提交数据到云
    const val OSS_UPLOAD = 0x04
    // 5 检查服务器状态
    const val CHECK_SERVER = 0x05
    //7. 上传完成
    const val UPLOAD_OVER = 0x07

}
