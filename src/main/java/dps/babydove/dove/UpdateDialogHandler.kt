/*
 * Handles an update result: a null or blank error means success, shown by toast and finishing with
 * the id; any other message is shown in a confirm dialog.
 */
package dps.babydove.dove

import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import xiao.android.sup.toast

internal class UpdateDialogHandler(private val activity: BabyAddDoveActivity) :
    Function2<String, String?, Unit> {
    override fun invoke(id: String, errMsg: String?) {
        if (errMsg.isNullOrBlank()) {
            activity.toast("更新成功")
            activity.finish(true, id)
        } else {
            // Ask the user to confirm before retrying the update
            DPSCommonConfirmDialog.show(
                activity.supportFragmentManager,
                errMsg,
                UpdateConfirmListener(activity, id)
            )
        }
    }
}
