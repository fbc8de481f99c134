/*
 * Wraps a mutable list of OpOrder entries as one value.
 */
package com.syvovan.dps.data.match.specify3

import java.util.ArrayList

data class OpOrderBox(
    val order: ArrayList<OpOrder>,
)
