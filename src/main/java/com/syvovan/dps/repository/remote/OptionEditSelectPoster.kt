/*
 * Builds a nested JSON array of dove identifiers and posts it, together with the selection fields,
 * through billService as an extension of MatchDetailRepository.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.torbemex.net.bill.request.OptionEditSelectRequest
import com.torbemex.net.common.requireData
import com.google.gson.JsonArray

/**
 * Posts the selection, sending each dove as a [year, area, number] array.
 */
suspend fun MatchDetailRepository.optionEditSelectPost(
    zh2Items: List<BillIncomeExpandData2.DovNumberReq>,
    selectAll: String,
    select: String,
    billId: String,
    seasonId: String,
    dovecoteId: String,
    username: String,
    initUserName: String
) {
    val zh2Array = JsonArray()
    // Each inner array holds year, area and dove number in that order. The outer order follows
    // zh2Items, and an empty list sends an empty array.
    zh2Items.forEach { item ->
        val inner = JsonArray()
        inner.add(item.yearNumber)
        inner.add(item.areaNumber)
        inner.add(item.doveNumber)
        zh2Array.add(inner)
    }
    // Nothing is returned; the reply only passes through requireData.
    billService.optionEditSelectPost(OptionEditSelectRequest(selectAll, select, billId, seasonId, dovecoteId, username, initUserName, zh2Array)).requireData()
}
