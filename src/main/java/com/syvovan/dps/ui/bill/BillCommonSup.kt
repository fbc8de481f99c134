/*
 * Turns bill line items into summary figures and rate text for the bill screens. showRate formats
 * a percentage string onto any TextView. countNormalBill and countDefaultBill each sum a list into
 * expenditure, income, profit and a profit-to-expenditure percentage, then pass each figure as a
 * string to EncryptionTextView setters with a fixed show style. Both counters use the same cost
 * and rate arithmetic. countDefaultBill also counts distinct dovecote IDs and received doves, and
 * fills every view with "--" when the list is null.
 */
package com.syvovan.dps.ui.bill

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.syvovan.dps.weigets.EncryptionTextView
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

internal object BillCommonSup {

    /**
     * Null, unparseable or exactly zero input shows "--". Any other value is rounded half-up to
     * two decimals and shown with a "%" sign, the digits at 20dp and the sign at 12dp, and its
     * color depends on whether it is negative or positive.
     */
    fun TextView.showRate(rate: String?) {
        if (rate == null) {
            this.text = "--"
        } else {
            val rateb = rate.toBigDecimalOrNull()
            if (rateb == null) {
                this.text = "--"
            } else {
                // Whole numbers are shown without the ".00" fraction
                var innerRate = rateb.setScale(2, RoundingMode.HALF_UP).toPlainString()
                // A rounded value such as "12.00" contains ".00" and is stripped to "12", and
                // toPlainString keeps "100.00" as "100" rather than exponent form. "12.50"
                // contains no ".00" and keeps its two decimals.
                if (innerRate.indexOf(".00") >= 0) {
                    innerRate = rateb.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                } else {
                    innerRate = rateb.setScale(2, RoundingMode.HALF_UP).toPlainString()
                }
                // compareTo returns 1 when zero is greater, so branch 1 handles negative rates and
                // else handles positive ones. The test uses the unrounded value.
                when (BigDecimal.ZERO.compareTo(rateb)) {
                    0 -> {
                        this.text = "--"
                        this.setTextColor(Color.parseColor("#ff333333"))
                    }

                    1 -> {
                        val ss = SpannableString("$innerRate%").apply {
                            // The first span covers the digits and the second covers only the
                            // single trailing "%" character.
                            setSpan(AbsoluteSizeSpan(20, true), 0, innerRate.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(AbsoluteSizeSpan(12, true), innerRate.length,
                                innerRate.length + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        this.text = ss
                        this.setTextColor(Color.parseColor("#FF23D96E"))
                    }

                    else -> {
                        val ss = SpannableString("$innerRate%").apply {
                            setSpan(AbsoluteSizeSpan(20, true), 0, innerRate.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(AbsoluteSizeSpan(12, true), innerRate.length,
                                innerRate.length + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        this.text = ss
                        this.setTextColor(Color.parseColor("#FFE73038"))
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun countNormalBill(
        list: MutableList<BillDetailNormalItemData>?,
        expendView: EncryptionTextView,
        incomeView: EncryptionTextView,
        profitView: EncryptionTextView,
        rateView: EncryptionTextView,
    ) {
        val ps = EncryptionTextView.PriceShowStyle.HIDE_FOR_NOVIP
        var targetExpend: BigDecimal = BigDecimal.ZERO
        var targetIncome: BigDecimal = BigDecimal.ZERO
        list?.forEach {
            // Entry cost is priceJoin times entryNum when entryNum is positive, or priceJoin times
            // joins (or 0) otherwise. A missing or unparseable priceJoin counts as zero. For
            // example, priceJoin "5", entryNum 0 and joins 3 give 15.
            val singletotalPrice = if (it.entryNum <= 0) {
                (it.priceJoin?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(it.joins ?: 0))
            } else {
                (it.priceJoin?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(it.entryNum))
            }
            // totalPrice is added on top of the entry cost, so priceJoin "5", entryNum 2 and
            // totalPrice "30" add 40 to expenditure.
            targetExpend = targetExpend.add(singletotalPrice).add((it.totalPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO))
            targetIncome = targetIncome.add(BigDecimal(it.price))
        }
        // A zero total is passed as an empty string rather than "0".
        expendView.setPrice(null, price = if (BigDecimal.ZERO.compareTo(targetExpend) == 0) "" else targetExpend.toPlainString(), showStyle = ps)
        incomeView.setPrice(null, price = if (BigDecimal.ZERO.compareTo(targetIncome) == 0) "" else targetIncome.toPlainString(), showStyle = ps)
        val targetTotal = targetIncome.subtract(targetExpend)
        profitView.setPrice(null,price = if (BigDecimal.ZERO.compareTo(targetTotal) == 0) "" else targetTotal.toPlainString(), showStyle = ps)

        // The rate is profit over expenditure as a percentage, divided at ten significant digits,
        // multiplied by 100 and rounded to two places. Income 150 and expenditure 100 give 50.00,
        // and a profit of 1 on expenditure 3 gives 0.3333333333, then 33.33.
        val rateResult = if (targetExpend.compareTo(BigDecimal.ZERO) == 0) {
            // No expenditure: avoid dividing by zero
            if (targetTotal.compareTo( BigDecimal.ZERO) == 0 ) {
                BigDecimal.ZERO
            } else {
                // With no expenditure, any nonzero profit is reported as 100.
                BigDecimal(100)
            }
        } else {
            targetTotal.divide(
                targetExpend, MathContext(10, RoundingMode.HALF_UP)
            ).multiply(BigDecimal(100))
                .setScale(2,RoundingMode.HALF_UP)
        }
        rateView.setRate(null, rate = "${rateResult.toPlainString()}", showStyle = ps)
    }

    @SuppressLint("SetTextI18n")
    fun countDefaultBill(
        list: MutableList<BillDetailDefaultListItemData>?,
        expendView: EncryptionTextView,
        incomeView: EncryptionTextView,
        profitView: EncryptionTextView,
        rateView: EncryptionTextView,
        dovecoteCountView: TextView,
        doveCountView: TextView,
    ) {
        val ps = EncryptionTextView.PriceShowStyle.AUTO
        // A null list takes the else branch, which writes "--" to all six views. An empty list
        // still runs the sums: it shows an empty expenditure, "--" for income, profit and both
        // counts, and a rate of 0.
        if (list != null) {
            var targetExpend: BigDecimal = BigDecimal.ZERO
            var targetIncome: BigDecimal = BigDecimal.ZERO
            var targetTotal: BigDecimal
            var roost = 0
            // A HashSet keeps each dovecote ID once, and a null ID is one more entry, so two items
            // with "A" and one with no ID count as 2.
            var roostIdSet = HashSet<String?>()
            list.forEach {
                val singletotalPrice = if (it.entryNum <= 0) {
                    (it.priceJoin?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(it.joins ?: 0))
                } else {
                    (it.priceJoin?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(it.entryNum))
                }
                targetExpend = targetExpend.add(singletotalPrice).add((it.totalPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO))
                targetIncome = targetIncome.add(BigDecimal(it.price))
                // receiveDoveCount is summed across every item, even when items share a dovecote.
                roost += it.receiveDoveCount
                roostIdSet.add(it.dovecoteID)
            }

            // Unlike income and profit, a zero expenditure is passed as an empty string, not "--".
            expendView.setPrice(null, price = if (BigDecimal.ZERO.compareTo(targetExpend) == 0) "" else targetExpend.toPlainString(), showStyle = ps)
            incomeView.setPrice(null, price = if (BigDecimal.ZERO.compareTo(targetIncome) == 0) "--" else targetIncome.toPlainString(), showStyle = ps)
            targetTotal = targetIncome.subtract(targetExpend)
            profitView.setPrice(null, price = if (BigDecimal.ZERO.compareTo(targetTotal) == 0) "--" else targetTotal.toPlainString(), showStyle = ps)

            val rateResult = if (targetExpend.compareTo(BigDecimal.ZERO) == 0) {
                if (targetTotal.compareTo(BigDecimal.ZERO) == 0) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(100)
                }
            } else {
                targetTotal.divide(
                    targetExpend, MathContext(10, RoundingMode.HALF_UP)
                ).multiply(BigDecimal(100))
                    .setScale(2,RoundingMode.HALF_UP)
            }
            rateView.setRate(null, rate = "${rateResult.toPlainString()}", showStyle = ps)
            roostIdSet.size.let {
                // The distinct-ID count is shown with a suffix, or "--" when the list had no
                // items.
                dovecoteCountView.text = if (it == 0) "--" else "${it}个"
            }
            // A total of zero received doves shows "--" even when dovecotes were counted.
            doveCountView.text = if (roost == 0) "--" else "${roost}羽"
        }else{
            expendView.setPrice(null, "--", showStyle = ps)
            incomeView.setPrice(null, "--", showStyle = ps)
            profitView.setPrice(null, "--", showStyle = ps)
            rateView.setRate(null, rate =  "--", showStyle = ps)
            dovecoteCountView.text ="--"
            doveCountView.text = "--"
        }
    }
}
