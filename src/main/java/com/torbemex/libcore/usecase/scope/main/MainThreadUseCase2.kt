/*
 * Two-parameter form of the same pattern, where invoke passes both arguments to execute in order
 * and returns Result.Success, or Result.Error after logging any thrown Exception.
 */
package com.torbemex.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

abstract class MainThreadUseCase2<in P1, in P2, out R> {
    /**
     *负责 瞬时值 黏贴、增删改等操作
     */
    operator fun invoke(param1: P1,param2: P2): Result<R> {
        return try {
            val execute = execute(param1,param2)
            Result.Success(execute)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    /**
     *除了改变Flow的函数不要主动调用之外、可以调用这个函数
     */
    abstract fun execute(param1: P1,param2: P2): R
}
