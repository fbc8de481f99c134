package com.torbemex.net.match2.data

/**
 * 在赛比赛数据
 */
data class ShedNumData (
    //在赛数量
    val num: Int?
        )
