/*
 * Filters a match table's three-dove rows by a search key and lays them out as a table: one title
 * row, a name column, a ring-number column and a total line built from the whole table.
 */
package com.torbemex.applymatch.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.specify.MatchTableData

/**
 * 二关三鸽 解析对象单元
 *
 *
 */
class AnalysisTableThirdDataUseCase @Inject constructor() : MainThreadUseCase2<MatchTableData, String, AnalysisThirdData>() {

    override fun execute(param1: MatchTableData, param2: String): AnalysisThirdData {
        val source = param1
        val key = param2
        return analysisSingleDove(source, key)
    }

    fun analysisSingleDove(source: MatchTableData, key: String): AnalysisThirdData {
        val info = source.doveInfo3
        val sum = source.doveCount
        val tip = "总计：${source.doveSum}羽/${sum}鸽币"
        val userNameList: ArrayList<ThirdDoveUserNameValue> = ArrayList()
        val doveNoList: ArrayList<ThirdDoveNoValue> = ArrayList()
        // Each matching row adds one entry to both lists in the same step, so index i of
        // userNameList and doveNoList always describes the same row; a row matches when the key is
        // a substring of the username or of any of the three ring numbers.
        info.forEach {
            if (it.username.contains(key)
                || it.doveNo.contains(key)
                || it.doveNo2.contains(key)
                || it.doveNo3.contains(key)
            ) {
                userNameList.add(ThirdDoveUserNameValue(it.username))
                doveNoList.add(ThirdDoveNoValue(it.doveNo, it.doveNo2, it.doveNo3))
            }
        }
        // The title is fixed: one group heading with three sub-titles, one for each ring number
        // held in ThirdDoveNoValue.
        val titleList: ArrayList<ThirdDoveTitle> = ArrayList()
        val subTitle = ArrayList<String>()
        subTitle.add("足环-1")
        subTitle.add("足环-2")
        subTitle.add("足环-3")
        val title = ThirdDoveTitle("二关三鸽组", subTitle)
        titleList.add(title)
        return AnalysisThirdData(tip, titleList, userNameList, doveNoList)
    }

}
