/*
 * Holds launch-time feature flags and contact strings; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.torbemex.libcore.utils

import androidx.annotation.Keep

@Keep
data class LauncherInfo(
    val isShowMain:Boolean,
    val phone:String,
    val email:String,
    val enableBaidu:Boolean,
    val enableLookForScore:Boolean,
    val enableUploadCard:Boolean,
    //是否开启首页大数据按钮
    val enableIndexBigDataBtn:Boolean,
    //是否展示视频教程
    val enableVideoTutorial:Boolean,
    //是否展示我的账单
    val enableMyBill:Boolean
    )
