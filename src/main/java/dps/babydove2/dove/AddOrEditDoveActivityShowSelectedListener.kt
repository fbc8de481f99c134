/*
 * Bridges the single-choice dialog's callbacks to lambdas and turns the dialog's null marker into
 * a null selection.
 */
package dps.babydove2.dove

import android.os.Parcelable

import dps.babydove.common.BabyDoveSelectOneDialog

internal class AddOrEditDoveActivityShowSelectedListener<Data : Parcelable> (
    val select: (Data?) -> Unit,
    val opBlock:(() -> Unit)?
) : BabyDoveSelectOneDialog.BabyDoveSelectListener {
    override fun onSelected(menu: Any) {
        if (menu is BabyDoveSelectOneDialog.NullData) {
            select(null)
        } else {
            // Because Data is erased, this cast is checked only against Parcelable.
            select(menu as Data)
        }
    }

    override fun onOpClick(): Boolean {
        opBlock?.invoke()
        // Runs the optional action if one is set, then reports false to the dialog in every case.
        return false
    }
}
