/*
 * Redraws the list row at a position fixed when the callback is built.
 */
package com.obvodex.agency.handed

class FlowClickCallback(private val activity: AgencyHandedMainActivity,private val position: Int) : (Unit) -> Unit {

    override fun invoke(unit: Unit) = activity.handedDPSAdapter.notifyItemChanged(position)
}
