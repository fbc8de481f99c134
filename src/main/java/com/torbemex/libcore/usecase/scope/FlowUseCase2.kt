/*
 * This is the two-parameter form of the same wrapper: execute builds the Flow, and invoke logs any
 * upstream failure and emits it as a final Result.Error. Everything upstream of flowOn runs on
 * coroutineDispatcher.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * execute 的 Flow 在 coroutineDispatcher 上运行，异常转为 Result.Error
 */
abstract class FlowUseCase2<in P1, in P2, R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    operator fun invoke(param1: P1, param2: P2): Flow<Result<R>> = execute(param1, param2)
        .catch { e ->
            Timber.e(e)
            // Throwables that are not Exceptions are wrapped in RuntimeException before being
            // emitted.
            emit(Result.Error(if (e is Exception) e else RuntimeException(e)))
        }
        .flowOn(coroutineDispatcher)

    abstract fun execute(param1: P1, param2: P2): Flow<Result<R>>
}
