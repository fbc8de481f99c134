package dps.toering.adapter

import com.torbemex.db.data.history.SearchDoveNoHistoryEntity

interface HistoryOpListener {

    // 搜索指定的字符
    fun doSearchString(s: String)

    /**
     * Called when the user asks to remove this history entry; the adapter passes the bound entity
     * unchanged.
     */
    fun doDeleteHistory(item: SearchDoveNoHistoryEntity)

}
