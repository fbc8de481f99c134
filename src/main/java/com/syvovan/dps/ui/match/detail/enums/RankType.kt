/*
 * Two rank modes, score and awards, each carrying a fixed integer code of 0 or 1.
 */
package com.syvovan.dps.ui.match.detail.enums

enum class RankType(val type: Int) {
    RANK_SCORE(0),
    RANK_AWARDS(1)
}
