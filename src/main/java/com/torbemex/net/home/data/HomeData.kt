package com.torbemex.net.home.data

/**首页数据获取 主要为轮播图 当前比赛 以及等待时间**/
data class HomeData(
    val wait: Long,
    val banner: ArrayList<HomeBanner>?,
    val match: ArrayList<HomeMatch>?
)
