/*
 * Hides the progress indicator and, on success, opens a country pick-one dialog from the returned
 * builder; an error result shows nothing.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectOneDialog

internal fun AddOrEditDoveActivity.handleCountryResult(result: XResult<*>) {
    progress.dismiss()
    if (result is XResult.Success<*>) {
        showSelectedDialog(result.data as BabyDoveSelectOneDialog.Builder, countrySelectedHandler())
    }
}
