/*
 * UseCase subclasses implement execute, and invoking one runs it on coroutineDispatcher. withCase
 * instead runs a block in the caller's context. Both return Result.Success or a logged
 * Result.Error.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in P, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(param: P): R
    suspend operator fun invoke(param: P): Result<R> = try {
        withContext(coroutineDispatcher) {
            Result.Success(execute(param))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }
}

/**
 * 在当前协程中执行 block，异常转为 Result.Error
 */
suspend fun <R> withCase(block: suspend () -> R): Result<R> = try {
    Result.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Timber.e(e)
    Result.Error(e)
}
