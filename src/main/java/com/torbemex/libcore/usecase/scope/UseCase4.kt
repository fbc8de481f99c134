/*
 * Wraps a four-argument suspending execute so each call runs on the constructor's dispatcher,
 * Dispatchers.IO unless another is given, and yields a Result.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase4<in P1, in P2, in P3, in P4, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: P1, resource2: P2, resource3: P3, param: P4): R
    suspend operator fun invoke(resource1: P1, resource2: P2, resource3: P3, param: P4) = try {
        // withContext suspends the caller until execute finishes; an exception thrown inside
        // resurfaces here and reaches the catches below.
        withContext(coroutineDispatcher){
            Result.Success(execute(resource1, resource2, resource3, param))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }

}
