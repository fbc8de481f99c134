/*
 * Shows the message from a failed edit-dove request as a toast; the exception is ignored.
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

class EditDoveError(act: GatherMenuActivity): (java.lang.Exception, String?) -> Unit{
    private val activity = act
    override fun invoke(p1: java.lang.Exception, msg: String?) {
        toast(activity, msg)
    }

}
