/*
 * On failure, toasts the message with an icon and then runs the filed function given at
 * construction.
 */
package com.obvodex.agency.handed

import xiao.android.sup.toastIcon

class FlowClickErrorCallback(private val activity: AgencyHandedMainActivity,private val filed:()->Unit) : (Exception, String?) -> Unit {

    override fun invoke(e: Exception, message: String?) {
        activity.toastIcon(message)
        filed.invoke()
    }
}
