/*
 * Holds the mid, eid and username for a match search.
 */
package com.syvovan.dps.data.match

data class SearchMatchGameData(
    val mid: Long,
    val eid: String,
    val username: String,
) {
    companion object {
        /**
         * Builds an instance with a zero mid and empty strings.
         */
        fun blank(): SearchMatchGameData {
            return SearchMatchGameData(
                0L,
                "",
                ""
            )
        }
    }
}
