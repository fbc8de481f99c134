/*
 * Pairs an item with a mutable selection flag for the single-choice adapters.
 */
package com.syvovan.dps.custom.view

data class SelectData<D>(
    var isSelected: Boolean = false,
    val source: D
)
