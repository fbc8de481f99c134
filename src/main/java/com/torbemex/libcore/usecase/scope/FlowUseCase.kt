/*
 * Subclasses build a Flow in execute. Invoking the instance wraps that flow so a thrown failure is
 * logged and ends the flow with one Result.Error. Because flowOn comes last, both execute's flow
 * and that catch run on coroutineDispatcher.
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
abstract class FlowUseCase<in P, R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    operator fun invoke(parameters: P): Flow<Result<R>> = execute(parameters)
        .catch { e ->
            Timber.e(e)
            emit(Result.Error(if (e is Exception) e else RuntimeException(e)))
        }
        .flowOn(coroutineDispatcher)

    abstract fun execute(parameters: P): Flow<Result<R>>
}
