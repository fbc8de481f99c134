/*
 * Models a screen's load lifecycle as sealed states. Every state except None keeps the request
 * that produced it; Success adds the response and Error the exception. Callers test the state with
 * the is-helpers and read data through the require methods. ifNone and ifSuccess return the
 * receiver, so they can be chained.
 */
package com.obvodex.main.agency.util

import com.torbemex.libcore.exception.toNetworkException

sealed class PagerUIState{

    data object None:PagerUIState()//证明没有进行初始化

    data class Tip(val request: Any?,val tip: String):PagerUIState()

    data class Loading(
        val request: Any?,
    ):PagerUIState()

    data class Success(
        val request: Any?,
        val response: Any?
    ):PagerUIState()

    data class Error(
        val request: Any?,
        val error: Exception
    ):PagerUIState(){
        fun msg():String{
            // Falls back to a fixed Chinese prompt when the converted exception has no message.
            return error.toNetworkException().message ?: "请稍后尝试"
        }
    }

    fun isNone(): Boolean {
        return this is None
    }

    fun isTip(): Boolean {
        return this is Tip
    }

    fun isLoading(): Boolean {
        return this is Loading
    }

    fun isSuccess(): Boolean {
        return this is Success
    }

    /**
     * None carries no request, so it throws IllegalStateException.
     */
    fun requireRequest(): Any? {
         return when(this){
            is None -> throw IllegalStateException("not support")
            is Tip ->this.request
            is Loading ->this.request
            is Success ->this.request
            is Error ->this.request
        }
    }

    fun requireResponse(): Any? {
        // Valid only on Success; any other state throws ClassCastException.
        return (this as Success).response
    }


    fun isError(): Boolean {
        return this is Error
    }

    fun errorMsg() = if (this is Error)msg() else ""

    inline fun ifNone(block: () -> Unit): PagerUIState {
        if (this is None){
            block()
        }
        return this
    }

    inline fun ifSuccess(block: (success:Any?)->Unit): PagerUIState {
        if (this is Success){
            block(response)
        }
        return this
    }
}
