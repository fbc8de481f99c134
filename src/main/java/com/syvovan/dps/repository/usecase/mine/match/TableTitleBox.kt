/*
 * Pairs the header title lists for the rank table and the price table.
 */
package com.syvovan.dps.repository.usecase.mine.match

import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle

data class TableTitleBox(val rankTitle: ArrayList<TableTitle>, val priceTitle: ArrayList<TableTitle>)
