/*
 * Shows the area-load failure message as a toast; toString turns a null message into the text
 * "null".
 */
package com.obvodex.agency.gather

import xiao.android.sup.toast

internal class AreaErrorCallback(private val activity:GatherMenuActivity): (Exception, String?) -> Unit {
    override fun invoke(p1: Exception, p2: String?) {
        toast(activity, p2.toString())
    }
}
