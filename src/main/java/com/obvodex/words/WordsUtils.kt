/*
 * Supplies the match, analysis and bill screens with texts read from string resources through the
 * application context. Most methods return one resource, while label appends a full-width colon
 * for texts placed right before a value. A few build phrases from counts or pick between two texts
 * by VIP state. For example, jin(3, 10) gives "3/10" plus words_jin, and a total of 0 never counts
 * as all in.
 */
package com.obvodex.words

import android.content.Context
import com.syvovan.dps.R
import com.torbemex.libcore.utils.MMKVUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The texts of the match, analysis and bill pages (resources words_*). Labels that a caller puts
 * straight before a value end in "：".
 */
class WordsUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Resource lookups here all go through the application context, so they follow its
     * configuration.
     */
    fun string(resId: Int): String = context.getString(resId)

    /**
     * Appends the full-width colon; labelMemberPrice and labelMemberIncomeAndExpend use string
     * instead, so they have none.
     */
    private fun label(resId: Int) = string(resId) + "："

    /** "全进" when every one of [total] got in, else "count/total进". */
    fun jin(count: Int, total: Int): String =
        if (total > 0 && count >= total) string(R.string.words_allJin) else "$count/$total" + string(R.string.words_jin)

    /** "全选" when every one of [total] was chosen, else "count/total选". */
    fun xuan(count: Int, total: Int): String =
        if (total > 0 && count >= total) string(R.string.words_allXuan) else "$count/$total" + string(R.string.words_xuan)

    /** An expired member is asked to renew, anyone else to join. */
    fun vipNotTip(vip: MMKVUtils.UserVIP): String =
        string(if (vip.isExpireVIP()) R.string.words_vipRenewTip else R.string.words_vipOpenTip)

    /**
     * Uses the same isExpireVIP test as vipNotTip, so for one vip the tip and the button text
     * agree.
     */
    fun vipNotBtn(vip: MMKVUtils.UserVIP): String =
        string(if (vip.isExpireVIP()) R.string.words_vipRenew else R.string.words_vipOpen)

    fun priceLabel() = string(R.string.words_price)

    fun allWinning() = string(R.string.words_allWinningTitle)

    fun incomeTotal() = string(R.string.words_incomeTotal)

    fun expendTotal() = string(R.string.words_expendTotal)

    fun netIncome() = string(R.string.words_netIncome)

    fun singleMatchQuery() = string(R.string.words_singleMatchQuery)

    fun singleJoinCount() = string(R.string.words_singleJoinCount)

    fun singleJoinExpend() = string(R.string.words_singleJoinExpend)

    fun singleTotalJoin() = string(R.string.words_singleTotalJoin)

    fun singleIncomeTotal() = string(R.string.words_singleIncomeTotal)

    fun singleExpendTotal() = string(R.string.words_singleExpendTotal)

    /**
     * Label form with the colon, unlike the single* methods before it.
     */
    fun singleTotalJoinCountAndExpend() = label(R.string.words_singleTotalJoinCountAndExpend)

    /** e.g. "3羽/1200" */
    fun singleTotalJoinCountAndExpendValue(count: String, expend: String) = "${count}羽/$expend"

    fun labelMemberPrice() = string(R.string.words_memberPrice)

    fun labelMemberIncomeAndExpend() = string(R.string.words_memberTotalIncomeAndExpend)

    /**
     * A literal rather than a resource, and without the colon that the label* methods after it
     * add.
     */
    fun labelAreaPrice() = "地区奖金"

    fun labelGuanSaiPrice() = label(R.string.words_guanSaiPriceLabel)

    fun labelSinglePrice() = label(R.string.words_singlePriceLabel)

    fun labelJingYingPrice() = label(R.string.words_jingYingPriceLabel)

    fun labelDoveWinnerPrice() = label(R.string.words_doveWinnerPriceLabel)

    fun labelDoveGroupPrice() = label(R.string.words_doveGroupPriceLabel)

    fun labelJoinPriceExpend() = label(R.string.words_joinPriceExpendLabel)

    fun labelJingYingExpendPrice() = label(R.string.words_jingYingExpendPriceLabel)

    fun labelZhidingExpendPrice() = label(R.string.words_zhidingExpendPriceLabel)
}
