/*
 * Callbacks through which history rows report selecting or deleting a search.
 */
package dps.toering.adapter

import com.torbemex.db.data.history.SearchDoveNoHistoryEntity

interface HistoryOpListener {

    // 搜索指定的字符
    fun selectHistory(entity: SearchDoveNoHistoryEntity)

    fun delHistory(entity: SearchDoveNoHistoryEntity)

}
