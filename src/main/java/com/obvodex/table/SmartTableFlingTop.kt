/*
 * Wraps a table so a suspend call asks its matrix helper to fling to the top.
 */
package com.obvodex.table

import com.bin.david.form.core.SmartTable

class SmartTableFlingTop(private val table: SmartTable<Any>) {

    suspend fun invokeSuspend() {
        table.matrixHelper.flingTop(200)
    }
}
