package com.torbemex.applymatch.usecase

/**
 * 三鸽解析后的数据
 *
 *
 */
data class AnalysisThirdData(
    val info: String,
    private val title: ArrayList<ThirdDoveTitle>,
    val userNameValue: ArrayList<ThirdDoveUserNameValue>,
    val doveNoValue: ArrayList<ThirdDoveNoValue>,
) : AnalysisTableData()
