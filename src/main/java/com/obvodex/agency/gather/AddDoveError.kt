/*
 * Shows the message from a failed add-dove request as a toast; the exception itself is ignored.
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

/**
 * 添加赛鸽失败
 */
class AddDoveError(act: GatherMenuActivity): (java.lang.Exception, String?) -> Unit {
    private val activity = act
    override fun invoke(exception: java.lang.Exception, msg: String?) {
        toast(activity, msg)
    }
}
