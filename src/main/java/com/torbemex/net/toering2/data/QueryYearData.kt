/*
 * Expands a list of years into one QueryYearConvert per year, each holding the same season list
 * instance rather than a copy.
 */
package com.torbemex.net.toering2.data

data class QueryYearData(val year: ArrayList<String>,
                         val season: ArrayList<QueryUserNameSortData>) {
    fun convert(): ArrayList<QueryYearConvert>{
        val returnList = ArrayList<QueryYearConvert>()
        year.forEach {
            returnList.add(QueryYearConvert(it, season))
        }
        return returnList
    }
}
