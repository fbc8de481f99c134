package com.syvovan.dps.ui.match.analysis.action

import kotlin.jvm.functions.Function1

import com.obvodex.api.app.common.Fields

interface ICommand {
    /**
     * Fetches order data for the given query fields. The result is handed to resultHandler instead
     * of being returned.
     */
    interface OrderCommand {
        fun getOrderData(queryMap: Fields, resultHandler: Function1<TableResultMessage<*, *>, Unit>)
    }

    interface AllRankCommand {
        /**
         * Filters the member ranking by the given search text.
         */
        fun searchMember(text: String)
    }
}
