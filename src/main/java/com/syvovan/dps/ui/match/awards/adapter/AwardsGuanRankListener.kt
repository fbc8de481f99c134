/*
 * Callback that receives a rank and a fensu string through lookFor.
 */
package com.syvovan.dps.ui.match.awards.adapter

interface AwardsGuanRankListener {
    fun lookFor(rank: String, fensu: String)
}
