/*
 * TableTitle case holding the title text of a colour header.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class DoveColorTitle(
    val title: String
) : TableTitle()
