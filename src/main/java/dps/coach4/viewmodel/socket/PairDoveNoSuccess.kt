package dps.coach4.viewmodel.socket

/**
 * doveNo 是足环号
 * doveColor 是颜色
 * doveId 是鸽子的id
 * serverUrl 可空
 */
class PairDoveNoSuccess(
        val doveId: String,
        val doveNo: String,
        val doveColor: String,
        val serverUrl: String?
) : PairResponse()
