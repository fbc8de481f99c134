/*
 * On confirm, re-runs the update for this id with the flag set to true; cancelling does nothing.
 */
package dps.babydove.dove

import com.torbemex.themes.dialog.DPSCommonConfirmDialog

internal class UpdateConfirmListener(
    private val activity: BabyAddDoveActivity,
    private val id: String
) : DPSCommonConfirmDialog.DPSConfirmListener {
    override fun onCancel() {

    }

    override fun onSubmit() {
        activity.doUpdate(id, true, UpdateResultHandler(activity))
    }
}
