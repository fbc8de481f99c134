/*
 * Shows the message from a failed BindDove request as a toast; the exception is not used.
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

/**
 * 解除绑定失败
 */
class BindDoveError(act: GatherMenuActivity): (java.lang.Exception, String?) -> Unit {
    private val activity = act

    override fun invoke(exception: java.lang.Exception, msg: String?) {
        toast(activity, msg)
    }
}
