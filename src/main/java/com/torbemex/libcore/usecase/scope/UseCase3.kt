/*
 * Same wrapping for three arguments: invoke switches to the dispatcher, calls the subclass's
 * execute, and wraps its value in Result.Success.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase3<in P1, in P2, in P3, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: P1, resource2: P2, param: P3): R
    suspend operator fun invoke(resource1: P1, resource2: P2, param: P3) = try {
        withContext(coroutineDispatcher){
            Result.Success(execute(resource1, resource2, param))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other Exceptions are logged and returned as Result.Error; Throwables outside Exception,
        // such as Error, still propagate.
        Timber.e(e)
        Result.Error(e)
    }
}
