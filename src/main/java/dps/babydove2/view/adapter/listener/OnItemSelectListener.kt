/*
 * Single-method callback that hands over one selection wrapped in SelectContract, usable as a
 * lambda.
 */
package dps.babydove2.view.adapter.listener

import dps.babydove2.data.entities.SelectContract

fun interface OnItemSelectListener<T> {
    fun onSelected(selectContract: SelectContract<T>)
}
