/*
 * Four-parameter form, where invoke forwards the arguments to execute in order, wrapping its
 * return value in Result.Success or turning any thrown Exception into a Timber log line plus
 * Result.Error.
 */
package com.torbemex.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

abstract class MainThreadUseCase4<in P1, in P2, in P3, in P4, out R> {
    /**
     *负责 瞬时值
     */
    operator fun invoke(param1: P1,param2: P2,param3: P3,param4: P4): Result<R> {
        // Only Exception is caught, so a thrown Error still propagates to the caller.
        return try {
            val execute = execute(param1,param2,param3,param4)
            Result.Success(execute)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    /**
     *除了改变Flow的函数不要主动调用之外、可以调用这个函数
     */
    abstract fun execute(param1: P1,param2: P2,param3: P3,param4: P4): R
}
