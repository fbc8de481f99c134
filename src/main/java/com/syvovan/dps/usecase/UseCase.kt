package com.syvovan.dps.usecase

import timber.log.Timber

import com.syvovan.dps.data.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in P, R> constructor(
    val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    abstract suspend fun execute(param: P): R

    /**
     * Runs execute on coroutineDispatcher, which is Dispatchers.IO by default. Any Exception is
     * logged and returned as Result.Error instead of being thrown.
     */
    suspend operator fun invoke(param: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                Result.Success(execute(param))
            }
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }
}
