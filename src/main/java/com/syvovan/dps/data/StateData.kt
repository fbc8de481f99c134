/*
 * A generic, immutable pair of a state value and a data value.
 */
package com.syvovan.dps.data

data class StateData<out S, out D>(
    val state: S,
    val data: D
)
