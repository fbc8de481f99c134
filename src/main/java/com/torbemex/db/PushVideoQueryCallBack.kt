/*
 * Receives every SQL statement Room reports and discards it.
 */
package com.torbemex.db

import androidx.room.RoomDatabase

/**
 * 数据库执行SQL的回调，不做任何处理
 */
class PushVideoQueryCallBack : RoomDatabase.QueryCallback {
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
    }
}
