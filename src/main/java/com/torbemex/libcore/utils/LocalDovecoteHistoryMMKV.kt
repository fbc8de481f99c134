package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

class LocalDovecoteHistoryMMKV {

    /**
     * 读取所有搜索记录
     */
    fun loadAllHistory(): Set<String> {
        val mmkv = MMKV.mmkvWithID("dovecoteHistory")
        return mmkv.decodeStringSet("history") ?: HashSet()
    }

    /**
     * 保存搜索信息
     * @param name 搜索关键字
     */
    fun saveHistory(name: String): Set<String> {
        val mmkv = MMKV.mmkvWithID("dovecoteHistory")
        val historySet = mmkv.decodeStringSet("history") ?: HashSet()
        if (name.isNotBlank()) {
            historySet.add(name)
            mmkv.encode("history", historySet)
        }
        while (historySet.size > 10) {
            // Sets have no insertion order guarantee, so the dropped entry is arbitrary, not the
            // oldest. The trimmed set is stored again, so storage keeps at most 10 entries.
            val str = historySet.elementAt(0)
            historySet.remove(str)
            mmkv.encode("history", historySet)
        }
        return historySet
    }

    /**
     * 删除搜索记录
     * @param name 搜索记录
     */
    fun delHistory(name: String): Set<String> {
        val mmkv = MMKV.mmkvWithID("dovecoteHistory")
        val historySet = mmkv.decodeStringSet("history") ?: HashSet()
        // Removing a missing name still rewrites the same set.
        historySet.remove(name)
        mmkv.encode("history", historySet)
        return historySet
    }
}
