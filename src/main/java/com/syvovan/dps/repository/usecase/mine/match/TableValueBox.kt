/*
 * Carries each table's flattened cell list together with its span count, the number of dove rows.
 */
package com.syvovan.dps.repository.usecase.mine.match

import com.syvovan.dps.repository.usecase.mine.match.data.TableValue

data class TableValueBox(
    val rankSpanCount: Int, val rankList: ArrayList<TableValue>,
    val priceSpanCount: Int, val priceList: ArrayList<TableValue>
)
