/*
 * Converts one bill payload into flat IncomeExpendItemData2 rows and appends them to the shared
 * mergeList. It is written as a function value, so callers can pass it wherever a
 * (BillIncomeExpandData2) -> Unit is expected. Rows are added in a fixed order: one per dove, then
 * at most one entry-fee row, then up to two rows per group, then one row per thing entry. The list
 * is changed in place and never cleared, so invoking it for several bills adds up their rows.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.obvodex.vip.data.BILLMODIFYTYPE
import com.syvovan.dps.data.income.IncomeExpendItemData2
import xiao.android.sup.common.toBigDecimal
import xiao.android.sup.common.toBigDecimalIfNull
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Flattens the dove, entry fee, group and thing entries of a bill into [mergeList].
 */
internal class IncomeExpandMerger(private val mergeList: MutableList<IncomeExpendItemData2>) :
    (BillIncomeExpandData2) -> Unit {
    override fun invoke(data: BillIncomeExpandData2) {
        data.list.orEmpty().forEach {
            // A dove is flagged only when specialFee is strictly above zero, so zero or negative
            // values leave hasSpecialFee false.
            val israceDove = it.specialFee.toBigDecimal().compareTo(BigDecimal.ZERO) > 0
            // sortKey and name share the same year-area-number text: yearNumber 1, areaNumber 2
            // and doveNumber 3 give "1-2-3".
            mergeList.add(
                IncomeExpendItemData2(
                    select = it.select,
                    type = BILLMODIFYTYPE.DOVE,
                    sortKey = "${it.yearNumber}-${it.areaNumber}-${it.doveNumber}",
                    name = "${it.yearNumber}-${it.areaNumber}-${it.doveNumber}",
                    income = BigDecimal(it.originIn),
                    expend = BigDecimal(it.originOut),
                    curIncome = BigDecimal(it.currentIn),
                    curExpend = BigDecimal(it.currentOut),
                    hasSpecialFee = israceDove
                )
            )
        }

        data.csf?.let {
            // The fee row needs a non-empty priceJoin that is not numerically zero. compareTo is
            // used so "0.00" also counts as zero, which equals would not do because it also
            // compares scale.
            if (!it.priceJoin.isNullOrEmpty() && it.priceJoin.toBigDecimal().compareTo(BigDecimal.ZERO) != 0) {
                // A missing or unparseable entryNum becomes -1, so the count falls back to
                // receiveDoveCount, or to zero.
                val count = it.entryNum?.toIntOrNull() ?: -1
                val doveCount = if (count > 0) count.toBigDecimal()
                else it.receiveDoveCount.toBigDecimalIfNull() ?: BigDecimal.ZERO
                // No fee row is added when no doves are counted. With entryNum "3" and priceJoin
                // "20", expend is 60, payMentCount is 3 and curCount is 3. With no entryNum and
                // receiveDoveCount 4, expend is 80 and curCount is -1.
                if (doveCount.compareTo(BigDecimal.ZERO) != 0) {
                    // curIncome and curExpend are -1 in this row and in the thing rows below. Dove
                    // and group rows take them from the source instead.
                    mergeList.add(
                        IncomeExpendItemData2(
                            select = 1,
                            type = BILLMODIFYTYPE.CANSAIFEE,
                            sortKey = "",
                            name = "参赛费",
                            income = BigDecimal.ZERO,
                            expend = doveCount.multiply(it.priceJoin.toBigDecimal()),
                            curIncome = BigDecimal(-1),
                            curExpend = BigDecimal(-1),
                            payMentCount = doveCount.toInt(),
                            perPrice = it.priceJoin.toBigDecimal(),
                            curCount = it.entryNum?.toIntOrNull() ?: -1,
                        )
                    )
                }
            }
        }

        data.group.orEmpty().forEach {

            // Only the one literal group name maps to JIAZHAN. Any other name, including a null
            // one read as empty, maps to GROUP.
            val modifiedTypeDove = when (it.groupName ?: "") {
                "加站赛" -> BILLMODIFYTYPE.JIAZHAN
                else -> BILLMODIFYTYPE.GROUP
            }

            // The amount row is added only when originIn or originOut parses to a positive value.
            // A null or unparseable value counts as zero, so a group with both at zero adds only
            // its thing row, if it has one.
            if (
                (it.originIn?.toBigDecimalOrNull()
                    ?: BigDecimal.ZERO) > BigDecimal.ZERO || (it.originOut?.toBigDecimalOrNull()
                    ?: BigDecimal.ZERO) > BigDecimal.ZERO
            ) {
                mergeList.add(
                    IncomeExpendItemData2(
                        select = 1,
                        type = modifiedTypeDove,
                        sortKey = "",
                        name = it.groupName.orEmpty(),
                        income = it.originIn?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        expend = it.originOut?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        curIncome = BigDecimal(it.currentIn),
                        curExpend = BigDecimal(it.currentOut),
                        groupPlayStr = it.playId + "," + it.matchPlayId
                    )
                )
            }

            // The thing row does not depend on the amount check, so a group yields zero, one or
            // two rows. Its type follows the group's kind, and the priceThing entries are joined
            // with commas into incomeThing.
            if (!it.priceThing.isNullOrEmpty()) {
                mergeList.add(
                    IncomeExpendItemData2(
                        select = 1,
                        type = if (modifiedTypeDove == BILLMODIFYTYPE.GROUP) BILLMODIFYTYPE.GROUPTHINGS else BILLMODIFYTYPE.JIAZHANTHINGS,
                        sortKey = "",
                        name = it.groupNameThing ?: "",
                        income = BigDecimal.ZERO,
                        expend = BigDecimal.ZERO,
                        curIncome = BigDecimal(-1),
                        curExpend = BigDecimal(-1),
                        incomeThing = it.priceThing!!.joinToString(","),
                        groupPlayStr = it.playId + "," + it.matchPlayId
                    )
                )
            }
        }

        // Each top-level thing entry becomes a zero-amount THINGS row. A null thing list adds
        // nothing, and a null key or priceThing becomes an empty string.
        data.thing?.forEach {
            mergeList.add(
                IncomeExpendItemData2(
                    select = 1,
                    type = BILLMODIFYTYPE.THINGS,
                    sortKey = "",
                    name = it.key ?: "",
                    income = BigDecimal(BigInteger.ZERO),
                    expend = BigDecimal(BigInteger.ZERO),
                    curIncome = BigDecimal(-1),
                    curExpend = BigDecimal(-1),
                    incomeThing = it.priceThing ?: ""
                )
            )
        }
    }
}
