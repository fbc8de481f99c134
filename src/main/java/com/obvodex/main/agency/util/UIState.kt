/*
 * Load states without a query. Only Success holds a page and its own mutable progress and waring;
 * the other states use the defaults false and null.
 */
package com.obvodex.main.agency.util

import com.torbemex.libcore.exception.toNetworkException

sealed class UIState(
    open var progress: Boolean = false,
    open var waring: String? = null
){

    fun error() = when(this){
        is Error -> exception.toNetworkException().message ?: "暂无数据"
        else -> ""
    }
    object None:UIState()

    object Loading:UIState()

    data class Success(
        val page: Any?,
        override var progress: Boolean = false,
        override var waring: String? = null
    ):UIState()

    data class Error(
        val exception: Exception
    ):UIState()

    /**
     * Casts to Success, so any other state throws.
     */
    fun requireUIData() = (this as Success).page
}
