/*
 * Callback contract for reporting a change from one database area to another.
 */
package com.syvovan.dps.custom.view

import com.torbemex.db.data.AreaDB

interface OnSelectChangeListener {
    fun onChange(oldArea: AreaDB, currArea: AreaDB)
}
