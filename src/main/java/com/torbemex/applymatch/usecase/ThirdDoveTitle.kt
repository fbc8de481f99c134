package com.torbemex.applymatch.usecase

/**
 * 二关三鸽 标题
 *
 *
 */
data class ThirdDoveTitle(
    val title: String,
    private val subTitles: ArrayList<String>
) : TableTitle()
