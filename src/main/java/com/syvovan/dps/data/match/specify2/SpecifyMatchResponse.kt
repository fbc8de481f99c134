package com.syvovan.dps.data.match.specify2

import com.syvovan.dps.data.match.data.Dove
import com.syvovan.dps.data.match.data.Way
import java.util.LinkedHashMap

/**
 * ways is a LinkedHashMap keyed by dove boxes, so iteration keeps insertion order; lookups hash by
 * the box's groupIndex and index.
 */
data class SpecifyMatchResponse(
    val dove: List<OpStateBox<Dove>>,
    val ways: LinkedHashMap<OpStateBox<Dove>, List<OpStateBox<Way>>>,
)
