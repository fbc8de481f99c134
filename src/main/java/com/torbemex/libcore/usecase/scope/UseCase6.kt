/*
 * Runs a six-argument suspending operation on a dispatcher (IO unless one is passed) and wraps the
 * outcome in a Result. Subclasses implement execute, and callers use invoke, which switches to
 * that dispatcher before calling execute.
 */
package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase6<in P1, in P2, in P3, in P4, in P5, in P6, out R>(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4,
                                arg5: P5, arg6: P6): Result<R> =
        try {
            withContext(coroutineDispatcher){
                Result.Success(execute(arg1, arg2, arg3, arg4, arg5, arg6))
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it has to be rethrown here, ahead
            // of the general catch. Otherwise cancellation would be swallowed into Result.Error.
            throw e
        } catch (e: Exception) {
            // Any Exception from execute is logged and returned as Result.Error instead of thrown;
            // cancellation and non-Exception Throwables still propagate.
            Timber.e(e)
            Result.Error(e)
        }

    abstract suspend fun execute(
        arg1: P1,
        arg2: P2,
        arg3: P3,
        arg4: P4,
        arg5: P5,
        arg6: P6
    ): R

}
