/*
 * Handles the result of loading selectable years by hiding the progress indicator and, on success,
 * opening a single-choice dialog.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult

import dps.babydove.common.BabyDoveSelectOneDialog

internal fun AddOrEditDoveActivity.handleLoadYearResult(result: XResult<*>) {
    // Dismissing before the type check means a failed result also clears the indicator.
    progress.dismiss()
    if (result is XResult.Success) {
        val selectBody = result.data as BabyDoveSelectOneDialog.Builder
        showSelectedDialog(selectBody, yearSelectedHandler())
    }
}
