/*
 * Five-argument variant of the same pattern: the subclass supplies execute, and invoke returns
 * Result.Success with its value or Result.Error with a logged exception.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase5<in P1, in P2, in P3, in P4, in P5, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: P1, resource2: P2, resource3: P3, resource4: P4, param: P5): R
    suspend operator fun invoke(resource1: P1, resource2: P2, resource3: P3, resource4: P4, param: P5) = try {
        withContext(coroutineDispatcher){
            Result.Success(execute(resource1, resource2, resource3, resource4, param))
        }
    } catch (e: CancellationException) {
        // Cancellation must not become Result.Error, otherwise a cancelled caller would keep
        // running as if the operation had merely failed.
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }
}
