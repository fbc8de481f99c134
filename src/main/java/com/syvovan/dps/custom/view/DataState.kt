/*
 * Holds the loading flag, the area list and the error message that are emitted while areas load.
 */
package com.syvovan.dps.custom.view

import com.torbemex.net.system.data.NetAreaData

data class DataState(
    var isLoading: Boolean,
    var data: List<NetAreaData>?,
    var error: String? = null
)
