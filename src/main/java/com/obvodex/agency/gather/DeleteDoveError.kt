/*
 * Shows the message from a failed delete-dove request as a toast; the exception is ignored.
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

class DeleteDoveError(act: GatherMenuActivity): (java.lang.Exception, String?) -> Unit{
    private val activity = act
    override fun invoke(e: java.lang.Exception, msg: String?) {
        toast(activity, msg)
    }

}
