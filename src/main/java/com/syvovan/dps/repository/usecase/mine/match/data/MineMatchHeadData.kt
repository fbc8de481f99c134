/*
 * Holds one header record of season match figures, with every value kept as a String.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class MineMatchHeadData(
    val dovecote: String,
    val shortDovecote: String,
    val seasonName: String,
    val maxRank: String,
    val totalMoney: String,
    val cunPengCount: String,
    val joinCount: String,
    val ratio: String,
    val sumPrice: String,
    val seasonId: String,
)
