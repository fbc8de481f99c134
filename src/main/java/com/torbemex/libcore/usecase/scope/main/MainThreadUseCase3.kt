/*
 * Three-parameter form, where invoke runs execute with the arguments in order and wraps the value
 * in Result.Success, or logs a thrown Exception with Timber and returns Result.Error.
 */
package com.torbemex.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

abstract class MainThreadUseCase3<in P1, in P2, in P3, out R> {
    /**
     *负责 瞬时值 黏贴、增删改等操作
     */
    operator fun invoke(param1: P1,param2: P2,param3: P3): Result<R> {
        return try {
            val execute = execute(param1,param2,param3)
            Result.Success(execute)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    /**
     *除了改变Flow的函数不要主动调用之外、可以调用这个函数
     */
    abstract fun execute(param1: P1,param2: P2,param3: P3): R
}
