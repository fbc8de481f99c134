/*
 * Hides the progress indicator, then opens the dovecote dialog on success or shows the error
 * message as a toast; the success data is not read.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import xiao.android.sup.toastIcon

internal fun AddOrEditDoveActivity.handleDovecoteAreaResult(result: XResult<*>) {
    progress.dismiss()
    if (result is XResult.Success<*>) {
        showDovecoteDialog()
    } else if (result is XResult.Error) {
        toastIcon(result.message())
    }
}
