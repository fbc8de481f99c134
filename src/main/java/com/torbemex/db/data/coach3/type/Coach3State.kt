package com.torbemex.db.data.coach3.type

/**
 * Upload states stored in the entity's state column, which defaults to INIT (0) for new rows.
 */
object Coach3State {
    const val INIT = 0x00//文件初始
    const val FILE_DISABLE = 0x01//文件无效 不能写入
    const val NET_ERROR = 0x02 // 网络错误
    const val PROCESS = 0x03 // 正在经历流程
    const val OSS_SUCCESS = 0x04 // 上传成功
    const val SUCCESS = 0x05 // 进入服务器，等待验证结果
    const val DISPOSE = 0x06 // 报错
    const val WAITE_NET = 0x07// 网络延迟
}
