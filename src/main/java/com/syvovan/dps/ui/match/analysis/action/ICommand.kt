/*
 * Two callback contracts: one fetches order pop-up data for a query map and returns it through a
 * handler, the other searches members by text.
 */
package com.syvovan.dps.ui.match.analysis.action

import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData

import com.obvodex.api.app.common.Fields

interface ICommand {
    interface OrderCommand {
        fun getOrderData(queryMap: Fields, resultHandler: (MatchDetailAnalysisOrderPopData) -> Unit)
    }

    interface AllRankCommand {
        fun searchMember(text: String)
    }
}
