/*
 * Handles the result of the update re-run after confirmation: success toasts and finishes with the
 * id, while an error is only toasted.
 */
package dps.babydove.dove

import xiao.android.sup.toast

internal class UpdateResultHandler(private val activity: BabyAddDoveActivity) :
    Function2<String, String?, Unit> {
    override fun invoke(id: String, errMsg: String?) {
        if (errMsg.isNullOrBlank()) {
            activity.toast("更新成功")
            activity.finish(true, id)
        } else {
            activity.toast(errMsg)
        }
    }
}
