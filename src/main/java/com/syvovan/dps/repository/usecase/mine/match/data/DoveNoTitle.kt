/*
 * TableTitle case holding a header value and an optional sort state.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

import com.obvodex.api.app.v1.common.Sort

data class DoveNoTitle(
    val value: String,
    val sort: Sort? = null //排序
) : TableTitle()
