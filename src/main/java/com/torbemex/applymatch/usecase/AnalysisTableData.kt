package com.torbemex.applymatch.usecase

/**
 * 解析表格反馈
 *
 *
 */
sealed class AnalysisTableData
