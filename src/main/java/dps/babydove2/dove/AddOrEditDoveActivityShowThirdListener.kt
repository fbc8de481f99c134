/*
 * Forwards picks from the three-level selection dialog to a lambda and reports entries flagged as
 * null data as a null selection.
 */
package dps.babydove2.dove

import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectThirdDialog

internal class AddOrEditDoveActivityShowThirdListener(
    val select: (BabyDoveDialogData?) -> Unit
) : BabyDoveSelectThirdDialog.BabyDoveSelectListener {
    override fun onSelected(menu: Any) {
        (menu as BabyDoveDialogData).apply {
            if (isNullData()) {
                select(null)
            } else {
                select(this)
            }
        }
    }
}
