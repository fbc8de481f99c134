/*
 * When the load fails, switches the activity's empty view to its error state, showing the message.
 */
package com.obvodex.agency.gather

class LoadDataError(act: GatherMenuActivity): (java.lang.Exception, String?) -> Unit{
    private val activity = act
    override fun invoke(it: java.lang.Exception, msg: String?) {
        val emptyView = activity.binding.emptyView
        emptyView.error(msg)
    }

}
