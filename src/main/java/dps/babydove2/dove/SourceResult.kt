/*
 * Hides the progress indicator, then opens a source pick-one dialog on success or shows the error
 * message as a toast.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectOneDialog
import xiao.android.sup.toastIcon

internal fun AddOrEditDoveActivity.handleSourceResult(result: XResult<*>) {
    progress.dismiss()
    // The success data is cast straight to a dialog builder, and no manager action is passed.
    if (result is XResult.Success<*>) {
        showSelectedDialog(result.data as BabyDoveSelectOneDialog.Builder, sourceSelectedHandler())
    } else if (result is XResult.Error) {
        toastIcon(result.message())
    }
}
