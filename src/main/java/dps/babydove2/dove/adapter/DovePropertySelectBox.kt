/*
 * Pairs a dove property with a mutable flag that marks its row as selected.
 */
package dps.babydove2.dove.adapter

import dps.babydove2.dove.viewmodel.DoveProperty

data class DovePropertySelectBox(var isSelected: Boolean, val data: DoveProperty)
