/*
 * Adapts a callback into a success handler that passes order pop data through unchanged.
 */
package com.syvovan.dps.ui.match.analysis

import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData

class OrderDataSuccessHandler(private val callback: (MatchDetailAnalysisOrderPopData) -> Unit) :
    (MatchDetailAnalysisOrderPopData) -> Unit {
    override fun invoke(p1: MatchDetailAnalysisOrderPopData) {
        callback(p1)
    }
}
