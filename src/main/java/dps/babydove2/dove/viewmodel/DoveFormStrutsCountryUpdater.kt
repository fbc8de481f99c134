/*
 * Copies the first country into a DoveFormStruts, or null if the list is empty, along with the
 * year's default value.
 */
package dps.babydove2.dove.viewmodel

import com.torbemex.net.toeringv2.data.DovePropertyData

private class DoveFormStrutsCountryUpdater(private val value: DoveFormStruts) :
    (DovePropertyData) -> Unit {
    override fun invoke(it: DovePropertyData) {
        value.country = it.country.getOrNull(0)
        value.toeRingYear = it.year.default
    }
}
