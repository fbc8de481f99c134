/*
 * Shows the receive-submission failure message as a toast on GatherMenuActivity and ignores the
 * exception.
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

internal class SubmitReceiveFailure(private val activity: GatherMenuActivity):(Exception, String?)->Unit{
    override fun invoke(p1: Exception, p2: String?) {
        toast(activity, p2)
    }

}
