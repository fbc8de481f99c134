/*
 * Value entry that records only whether a way option is selected.
 */
package com.torbemex.applymatch.usecase

data class SingleDoveWayValue constructor(val isSelected: Boolean) : SingleValue()
