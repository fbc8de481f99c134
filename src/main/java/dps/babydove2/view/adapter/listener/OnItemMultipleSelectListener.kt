package dps.babydove2.view.adapter.listener

/**
 * Receives every selected item at once; entries may be null.
 */
interface OnItemMultipleSelectListener {
    fun onSelected(list: List<Any?>)
}
