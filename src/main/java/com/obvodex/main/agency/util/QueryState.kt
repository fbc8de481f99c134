/*
 * Tracks a query-driven load in which every state carries the query it was issued with. loading
 * and none move any state to Loading or None while keeping that query. Only Error yields a message
 * from error.
 */
package com.obvodex.main.agency.util

import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.usecase2.XErrorMessage

/**
 * 带条件查询状态
 */
internal sealed class QueryState(open val query: Any?){

    fun error() = when(this){
        is Error -> exception.toNetworkException().message ?: "暂无数据"
        else -> ""
    }

    /**
     * 当前提交的作为参数的query条件
     */
    data class None(override val query: Any? = null):QueryState(query)
    data class Query(override val query: Any?):QueryState(query)
    data class Loading(override val query: Any?):QueryState(query)

    data class Error(
        override val query: Any?,
        val exception: Exception
    ):QueryState(query)

    data class Success(
        override val query: Any?,
        val page:Any?
    ):QueryState(query)


    /**
     * 将目前已获取到数据[Success]转为[Loading]进度条显示
     */
    fun loading(): QueryState {
        /**
         * From None, the query must already be set, or XErrorMessage is thrown. Every other state
         * becomes Loading with its current query.
         */
        return when(this){
            is None -> this.query?.let {
                Loading(query = it)
            }?: throw XErrorMessage("当前状态还未进行初始化")
            is Query -> Loading(query = this.query)
            is Error -> Loading(query = this.query)
            is Loading -> Loading(query = this.query)
            is Success -> Loading(query = this.query)
        }
    }

    fun none(): QueryState {
        return when(this){
            is None -> None(query = this.query)
            is Query -> None(query = this.query)
            is Error -> None(query = this.query)
            is Loading -> None(query = this.query)
            is Success -> None(query = this.query)
        }
    }

    /**
     * Throws ClassCastException unless the state is Success.
     */
    fun requireUIData() = (this as Success).page
}
