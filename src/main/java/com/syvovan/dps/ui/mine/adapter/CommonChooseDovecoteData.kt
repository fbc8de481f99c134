/*
 * Holds one row of the choice list: display fields, a request type and an untyped data payload
 * that identifies the row.
 */
package com.syvovan.dps.ui.mine.adapter

import com.syvovan.dps.ui.mine.contract.CommonChooseDovecoteContract

data class CommonChooseDovecoteData(
    val name: String,
    val shortName: String,
    val seasonName: String,
    val avatarUrl: String?,
    val initial: String?,
    val level: Int?,
    val type: CommonChooseDovecoteContract.RequestType,
    val data: Any?,
)
