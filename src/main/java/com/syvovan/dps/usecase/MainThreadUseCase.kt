/*
 * Runs execute and returns a Result: Success with the return value, or Error after logging any
 * Exception.
 */
package com.syvovan.dps.usecase

import com.syvovan.dps.data.Result

import timber.log.Timber

/**
 * Executes business logic synchronously on the calling thread.
 */
abstract class MainThreadUseCase<in P, out R> {

    operator fun invoke(parameters: P): Result<R> {
        return try {
            val result = execute(parameters)
            Result.Success(result)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    abstract fun execute(parameters: P): R
}
