/*
 * Runs a two-argument suspending operation on a chosen dispatcher and returns its outcome as a
 * Result rather than throwing.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase2<in P1, in P2, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource: P1, param: P2): R
    suspend operator fun invoke(resource: P1, param: P2)= try {
        withContext(coroutineDispatcher){
            Result.Success(execute(resource, param))
        }
    } catch (e: CancellationException) {
        // Rethrown first because CancellationException is itself an Exception and would otherwise
        // be caught below, hiding cancellation.
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }

}
