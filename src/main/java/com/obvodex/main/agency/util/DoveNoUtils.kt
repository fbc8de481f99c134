/*
 * Helpers that turn number strings into display and speech forms. The spoken form keeps only the
 * tail of the number and replaces each digit with its Chinese numeral. The display form joins the
 * non-empty parts with hyphens. The keyword splitter cuts text into three pieces around a match.
 */
package com.obvodex.main.agency.util

/**
 * 鸽号
 */
internal object DoveNoUtils {

    /**
     * 鸽子鸽号后四位
     */
    fun last4(doveNo: String): String {
        val lastIndex = doveNo.lastIndex

        // For "2022005581333", lastIndex is 12, so substring(9, 13) gives "1333", spoken as
        // "一三三三". Strings of four or fewer characters are kept whole.
        val doveNo4 = if (lastIndex > 3) {
            doveNo.substring(lastIndex-3,lastIndex+1)
        } else {
            doveNo
        }
        val sb=StringBuilder()
        for (i in 0 until doveNo4.length) {
            val c=doveNo4[i]
            sb.append(c.toChineseNum())
        }
        return sb.toString()
    }

    fun Char.toChineseNum():String{
        // Non-digit characters pass through unchanged, so "A12" becomes "A一二".
        return when(this){
            '0'-> "零"
            '1'-> "一"
            '2'-> "二"
            '3'-> "三"
            '4'-> "四"
            '5'-> "五"
            '6'-> "六"
            '7'-> "七"
            '8'-> "八"
            '9'-> "九"
            else -> toString()
        }
    }

    fun doveNoForSpeak(number: String): String {
        return last4(number)
    }

    /**
     * 鸽号格式化展示
     * 2022-00088-5581333
     */
    fun doveNo(
        country: String,
        year: String,
        area: String,
        number: String
    ): String {
        val sb = StringBuilder()
        //年号
        if (sb.isNotEmpty() && (year.isNotEmpty() || area.isNotEmpty() || number.isNotEmpty())) {
            sb.append("-")
        }
        sb.append(year)
        // With an empty year, area "00088" and number "5581333", the result is "00088-5581333".
        if (sb.isNotEmpty() && (area.isNotEmpty() || number.isNotEmpty())) {
            sb.append("-")
        }
        sb.append(area)
        if (sb.isNotEmpty() && number.isNotEmpty()) {
            sb.append("-")
        }
        sb.append(number)
        return sb.toString()
    }


    /**
     * 字符串拆分关键字 丑陋的dove中
     */
    fun keywordsSplit(source: String, keywords: String): List<String> {
        val list = mutableListOf<String>()

        // keywords must occur in source; otherwise indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        val keySrtStart = source.indexOf(keywords)

        val keyStrEnd = keySrtStart + keywords.length

        val s0 = source.substring(0, keySrtStart)
        list.add(s0)

        // Source "abc123def" with keywords "123" gives ["abc", "123", "def"].
        val s1 = source.substring(keySrtStart, keyStrEnd)
        list.add(s1)

        val s2 = source.substring(keyStrEnd, source.length)
        list.add(s2)

        return list
    }
}
