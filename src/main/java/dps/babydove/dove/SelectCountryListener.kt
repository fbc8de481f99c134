/*
 * Adapts a plain lambda to the country dialog's listener interface, passing the chosen country
 * data straight to that lambda.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.PropertyChildData
import dps.babydove.common.BabyDoveCountryDialog

class SelectCountryListener internal constructor(
    private val onSelected: @ParameterName("it") (PropertyChildData) -> Unit
) : BabyDoveCountryDialog.BabyDoveSelectCountryListener {
    override fun onSelectCountry(data: PropertyChildData) {
        onSelected.invoke(data)
    }
}
