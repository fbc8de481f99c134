package com.syvovan.dps.ui.live

/**
 * Both fields must be set by the caller, and chooseType takes any value the caller defines.
 */
data class DialogChooseData(
    val chooseText: String,//必传
    val chooseType: Int,//必传   自定义
)
