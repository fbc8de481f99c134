package com.torbemex.applymatch.usecase

/**
 * 表格标题
 *
 *
 */
sealed class SingleTitle : TableTitle()
