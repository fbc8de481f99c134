/*
 * Handles the result of an eye lookup: it hides the progress indicator, then opens a pick-one
 * dialog or shows the error as a toast.
 */
package dps.babydove2.dove

import com.torbemex.libcore.usecase2.XResult
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove2.dove.viewmodel.DoveProperty
import xiao.android.sup.toastIcon

internal fun AddOrEditDoveActivity.handleEyeResult(result: XResult<*>) {
    progress.dismiss()
    // The success data is cast to a pair of a dialog builder and the user's eye entries; those
    // entries are passed to the eye manager launcher.
    if (result is XResult.Success<*>) {
        (result.data as Pair<BabyDoveSelectOneDialog.Builder, ArrayList<DoveProperty>>).let { (builder, userColors) ->
            showSelectedDialog(builder, eyeSelectedHandler(), eyeManagerLauncher(userColors))
        }
    } else if (result is XResult.Error) {
        toastIcon(result.message())
    }
}
