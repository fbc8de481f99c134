/*
 * Callbacks a dove-number dialog uses to report a selection, update or cancel, where
 * dialogOnCancel is handed a confirm callback.
 */
package dps.coach4.dialog

interface  DoveNoDialogListener {
    fun dialogOnSelectData(doveId: String, doveNo: String)
    fun dialogOnUpdate(doveId: String, doveNo: String)
    fun dialogOnCancel(confirm: (Boolean) -> Unit)
    fun dialogOnSelectDataToConfirm(
        id: String,
        doveNo: String,
        signPath: String,
        signUrl: String
    )
}
