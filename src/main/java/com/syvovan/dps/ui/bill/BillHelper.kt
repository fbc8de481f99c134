/*
 * Sorts bill entries with a single comparator that ranks by province code, then by selection, then
 * by names and address compared in pinyin. Strings are compared character by character, each
 * character is turned into its pinyin spelling, and those spellings are compared letter by letter
 * without regard to case.
 */
package com.syvovan.dps.ui.bill

import com.torbemex.net.bill.data.BillSortKey
import com.github.promeg.pinyinhelper.Pinyin
import dps.coach4.utils.ifValue
import kotlin.math.max

object BillHelper {

    fun selectTipWords(select: Boolean): String {
        return ifValue(select, "选择成功", "已取消选择") as String
    }

    @JvmField
    val zeroChar = 0.toChar()

    //这里只做汉字转拼音，做字母比较
    fun comparePinYin(curr: String, other: String): Int {
        // Positions past the end of the shorter string are compared as zeroChar. The first nonzero
        // result decides, and 0 means every position matched.
        val cChars = curr.toCharArray()
        val oChars = other.toCharArray()
        val size = max(cChars.size, oChars.size)
        for (i in 0 until size) {
            val curr = cChars.getOrElse(i) { zeroChar }
            val other = oChars.getOrElse(i) { zeroChar }
            val result = comparePinYin(curr, other)
            if (result != 0) {
                return result
            }
        }
        return 0
    }

    fun comparePinYin(c: Char, o: Char): Int {
        val cp = Pinyin.toPinyin(c).toCharArray()
        val oc = Pinyin.toPinyin(o).toCharArray()
        val size = max(cp.size, oc.size)
        for (i in 0 until size) {
            val curr = cp.getOrElse(i) { zeroChar }
            val other = oc.getOrElse(i) { zeroChar }
            val result = comparePinYinLetter(curr, other)
            if (result != 0) {
                return result
            }
        }
        return 0
    }

    /**
     * Gives upper(curr) minus upper(other), so order is ascending and case-insensitive; for
     * example 'a' against 'B' gives 'A' - 'B' = -1, so curr goes first.
     */
    fun comparePinYinLetter(curr: Char, other: Char): Int {
        return (Character.toUpperCase(other) - Character.toUpperCase(curr)) * -1
    }

    fun <T : BillSortKey> sortPinYinForDefaultBillData(list: List<T>): List<T> {
        return list.sortedWith(sortBillSortKey())
    }


    fun <T : BillSortKey> sortSelectProvincePinYin(list: List<T>): List<T> {
        return list.sortedWith(sortBillSortKey())
    }

    fun sortBillSortKey(): Comparator<BillSortKey> {
        return Comparator { curr, other ->
            val address: (BillSortKey) -> String = {
                "${it.memberProvince()},${it.memberCity()}"
            }
            // A missing or non-numeric code becomes -1, which sorts ahead of any non-negative
            // code.
            val currCode = curr.dovecoteProvinceCode()?.toIntOrNull() ?: -1
            val otherCode = other.dovecoteProvinceCode()?.toIntOrNull() ?: -1
            // The lower tiers add at most 11 in magnitude, so they never outweigh this ±100. A
            // smaller province code gives -100 and puts curr first.
            val pro = otherCode - currCode
            val result = let {
                val cPt = 100
                val oPt = -100
                when {
                    pro > 0 -> oPt
                    pro == 0 -> 0
                    else -> cPt
                }
            }
            // When other has the larger select() value, curr gets +10 and goes after it, so higher
            // values come first.
            val select = other.select() - curr.select()
            val picked = result + let {
                val cPt = 10
                val oPt = -10
                when {
                    select > 0 -> cPt
                    select == 0 -> 0
                    else -> oPt
                }
            }
            // Ties fall through to the member name and then to the combined province and city
            // text.
            var name = comparePinYin(curr.dovecoteName(), other.dovecoteName())
            if (name == 0) {
                name = comparePinYin(curr.memberName(), other.memberName())
            }
            if (name == 0) {
                name = comparePinYin(address(curr), address(other))
            }
            picked + let {
                val cPt = 1
                val oPt = -1
                when {
                    name > 0 -> cPt
                    name == 0 -> 0
                    else -> oPt
                }
            }
        }
    }
}
