package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * 表格标题
 */
sealed class TableTitle
