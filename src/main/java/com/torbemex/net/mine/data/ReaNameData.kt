package com.torbemex.net.mine.data

/**
 * 名称数据对象
 */
data class ReaNameData(
    val name: String?
)
