/*
 * Stores the loaded province and city data in GatherMenuActivity's provinceData, replacing any
 * earlier value.
 */
package com.obvodex.agency.gather

import com.obvodex.vip.data.ProvinceCityData

internal class AreaCallback(private val activity: GatherMenuActivity):(ProvinceCityData) ->Unit{
    override fun invoke(p1: ProvinceCityData) {
        activity.provinceData = p1
    }
}
