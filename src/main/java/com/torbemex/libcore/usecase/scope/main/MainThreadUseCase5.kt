/*
 * Five-parameter form, where invoke forwards all arguments to execute in order and returns
 * Result.Success with its value, or logs any thrown Exception and returns Result.Error holding it.
 */
package com.torbemex.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

abstract class MainThreadUseCase5<in P1, in P2, in P3, in P4, in P5, out R> {
    /**
     *负责 瞬时值
     */
    operator fun invoke(param1: P1,param2: P2,param3: P3,param4: P4,param5: P5): Result<R> {
        return try {
            val execute = execute(param1,param2,param3,param4,param5)
            Result.Success(execute)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    /**
     *除了改变Flow的函数不要主动调用之外、可以调用这个函数
     */
    abstract fun execute(param1: P1,param2: P2,param3: P3,param4: P4,param5: P5): R
}
