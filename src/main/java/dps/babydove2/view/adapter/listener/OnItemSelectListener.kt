package dps.babydove2.view.adapter.listener

import dps.babydove2.data.entities.SelectContract

/**
 * Receives a single selection as a SelectContract.
 */
interface OnItemSelectListener {
    fun onSelected(selectContract: SelectContract<*>)
}
