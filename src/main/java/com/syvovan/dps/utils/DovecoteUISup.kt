package com.syvovan.dps.utils

import android.view.View
import com.torbemex.net.pay.PayOnlineData
import com.google.gson.Gson
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.syvovan.dps.databinding.LayoutDovecoteFlag2LevelBinding
import com.syvovan.dps.databinding.LayoutDovecoteFlagLevelBinding

/**
 * 转换鸽舍等级类型
 * @param [integer] 等级
 */
fun Int?.toDovecoteLevel(): DovecoteLevel {
    // A null receiver, or a value for which fromValue yields null, becomes
    // DOVECOTE_LEVEL_UNSPECIFIED.
    return this?.let { DovecoteLevel.fromValue(it) } ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED
}

/**
 * 设置鸽舍等级显示
 * @param [this] 控件
 * @param [dovecoteLevel] 等级
 */
fun LayoutDovecoteFlagLevelBinding.dovecoteLevel(
    dovecoteLevel: DovecoteLevel,
    isPayDovecote: Boolean,
    infoJson: String?
): Boolean {
    // Diamond, platinum and gold each show only their own badge view and start isShow at true.
    // Unspecified hides all three and starts it at false, and any other level leaves the badges
    // untouched.
    var isShow = when (dovecoteLevel) {
        DovecoteLevel.DOVECOTE_LEVEL_DIAMOND -> {
            dovecoteLevel1.visibility = View.VISIBLE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.GONE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_PLATINUM -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.VISIBLE
            dovecoteLevel3.visibility = View.GONE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_GOLD -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.VISIBLE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.GONE
            false
        }

        else -> false
    }

    // Either payment flag forces isShow to true even when no level badge is shown, but neither can
    // turn it back to false.
    if (isPayDovecote) {
        payFlag.visibility = View.VISIBLE
        isShow = true
    } else {
        payFlag.visibility = View.GONE
    }
    // Blank or null JSON, a parse error or any exception from hasOnlinePay hides only the online
    // flag; isShow keeps the value it already has.
    try {
        if (!infoJson.isNullOrBlank()) {
            val data = Gson().fromJson(infoJson, PayOnlineData::class.java)
            if (data.hasOnlinePay()) {
                payOnlineFlag.visibility = View.VISIBLE
                isShow = true
            } else {
                payOnlineFlag.visibility = View.GONE
            }
        } else {
            payOnlineFlag.visibility = View.GONE
        }
    } catch (e: Throwable) {
        payOnlineFlag.visibility = View.GONE
    }

    return isShow
}

/**
 * Applies the same rules, step for step, to the second layout binding, which has views with the
 * same names.
 */
fun LayoutDovecoteFlag2LevelBinding.dovecoteLevel(
    dovecoteLevel: DovecoteLevel,
    isPayDovecote: Boolean,
    infoJson: String?
): Boolean {
    var isShow = when (dovecoteLevel) {
        DovecoteLevel.DOVECOTE_LEVEL_DIAMOND -> {
            dovecoteLevel1.visibility = View.VISIBLE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.GONE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_PLATINUM -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.VISIBLE
            dovecoteLevel3.visibility = View.GONE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_GOLD -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.VISIBLE
            true
        }

        DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED -> {
            dovecoteLevel1.visibility = View.GONE
            dovecoteLevel2.visibility = View.GONE
            dovecoteLevel3.visibility = View.GONE
            false
        }

        else -> false
    }

    if (isPayDovecote) {
        payFlag.visibility = View.VISIBLE
        isShow = true
    } else {
        payFlag.visibility = View.GONE
    }
    try {
        if (!infoJson.isNullOrBlank()) {
            val data = Gson().fromJson(infoJson, PayOnlineData::class.java)
            if (data.hasOnlinePay()) {
                payOnlineFlag.visibility = View.VISIBLE
                isShow = true
            } else {
                payOnlineFlag.visibility = View.GONE
            }
        } else {
            payOnlineFlag.visibility = View.GONE
        }
    } catch (e: Throwable) {
        payOnlineFlag.visibility = View.GONE

    }

    return isShow
}
