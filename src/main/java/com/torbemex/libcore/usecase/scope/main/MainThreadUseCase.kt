/*
 * Base for synchronous one-parameter use cases, where invoke runs the subclass's execute and wraps
 * its value in Result.Success, or logs any thrown Exception and returns Result.Error.
 */
package com.torbemex.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

abstract class MainThreadUseCase<in P1, out R> {
    /**
     *负责 瞬时值 黏贴、增删改等操作
     */
    operator fun invoke(param: P1): Result<R> {
        return try {
            val execute = execute(param)
            Result.Success(execute)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    /**
     *除了改变Flow的函数不要主动调用之外、可以调用这个函数
     */
    abstract fun execute(param: P1): R
}
