/*
 * Single-method callback that hands over a list of selected items, usable as a lambda.
 */
package dps.babydove2.view.adapter.listener

fun interface OnItemMultipleSelectListener<T> {
    fun onSelected(list: List<T>)
}
