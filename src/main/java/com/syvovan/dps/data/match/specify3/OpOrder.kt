/*
 * Groups one Way and one Dove with two mutable lists of further doves.
 */
package com.syvovan.dps.data.match.specify3

import com.syvovan.dps.data.match.data.Dove
import com.syvovan.dps.data.match.data.Way
import java.util.ArrayList

data class OpOrder(
    val way: Way, val dove: Dove, val dove2: ArrayList<Dove>, val dove3: ArrayList<Dove>,
)
