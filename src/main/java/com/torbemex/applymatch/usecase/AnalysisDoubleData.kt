package com.torbemex.applymatch.usecase

/**
 * 双鸽解析后的数据
 *
 *
 */
data class AnalysisDoubleData(
    val tip: String,
    val list: ArrayList<DoubleValue>
) : AnalysisTableData()
