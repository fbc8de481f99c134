/*
 * Keeps match search history in three categories through MatchHistoryDao, wrapping each DAO call
 * in withXFlow so callers collect a Flow of XResult. An Int wordsType picks the category by
 * matching the type of DOVE_USER, DOVE_NO or RANK, and any other value throws XErrorMessage inside
 * the flow block. Saving returns that category's refreshed list, loading treats an empty list as
 * an error, and deleting clears a whole category.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.db.dao.MatchHistoryDao
import com.torbemex.db.data.history.MatchSearchHistoryData
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType.DOVE_NO
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType.DOVE_USER
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType.RANK
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class MatchLocalHistoryViewModel @Inject constructor(private val matchHistoryDao: MatchHistoryDao) :
    ViewModel() {

    /**
     * Nullable, so no type counts as selected until a caller sets one.
     */
    var lastSelectType: MatchDetailSearchAllType? = null


    /**
     * Writes content before querying, so the returned list already holds the new or updated entry
     * for that category.
     */
    fun saveHistory(wordsType: Int, content: String): Flow<XResult<List<MatchSearchHistoryData>>> =
        withXFlow<List<MatchSearchHistoryData>> {
            // A subject-less when is used because each branch compares wordsType against an enum
            // entry's type value.
            when {
                wordsType == DOVE_USER.type -> {
                    matchHistoryDao.addOrUpdateUsername(username = content)
                    matchHistoryDao.queryAllUsername()
                }
                wordsType == DOVE_NO.type -> {
                    matchHistoryDao.addOrUpdateDoveNo(doveNo = content)
                    matchHistoryDao.queryAllDoveNo()
                }
                wordsType == RANK.type -> {
                    matchHistoryDao.addOrUpdateRank(rank = content)
                    matchHistoryDao.queryAllRank()
                }
                else-> throw XErrorMessage("不支持的历史记录类型")
            }
        }


    fun loadHistory(wordsType: Int): Flow<XResult<List<MatchSearchHistoryData>>> =
        withXFlow<List<MatchSearchHistoryData>> {
            when {
                wordsType == DOVE_USER.type -> {
                    matchHistoryDao.queryAllUsername()
                }
                wordsType == DOVE_NO.type -> {
                    matchHistoryDao.queryAllDoveNo()
                }
                wordsType == RANK.type -> {
                    matchHistoryDao.queryAllRank()
                }
                else-> throw XErrorMessage("不支持的历史记录类型")
            }.apply {
                // An empty history comes back as a thrown XErrorMessage rather than an empty list,
                // so callers handle it on the error path.
                if(this.isEmpty())
                    throw XErrorMessage("暂无搜索记录")
            }
        }



    /**
     * Clears every entry of the chosen category in one call; this class offers no way to delete a
     * single entry.
     */
    fun delHistory(wordsType: Int): Flow<XResult<Unit>> =
        withXFlow<Unit> {
            when {
                wordsType == DOVE_USER.type -> matchHistoryDao.delAllUsername()
                wordsType == DOVE_NO.type -> matchHistoryDao.delAllDoveNo()
                wordsType == RANK.type -> matchHistoryDao.delAllRank()
                else -> throw XErrorMessage("不支持的历史记录类型")
            }
        }

}
