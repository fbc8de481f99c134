/*
 * Returns a deferred action that launches the property manager for eye values, sending the user's
 * existing entries as the request.
 */
package dps.babydove2.dove

import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.viewmodel.DoveProperty

internal fun AddOrEditDoveActivity.eyeManagerLauncher(userColors: ArrayList<DoveProperty>): () -> Unit = {
    val request = DovePropertyManagerContract.Request(userColors, DovePropertyManagerContract.PropertyType.EYE)
    propertyManagerContract.launch(request)
}
