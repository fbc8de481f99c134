package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase6(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?,
                                arg5: Any?, arg6: Any?): Result =
        try {
            // Runs execute on the given dispatcher, IO by default, so callers may invoke from the
            // main thread.
            withContext(coroutineDispatcher){
                Result.Success(execute(arg1, arg2, arg3, arg4, arg5, arg6))
            }
        } catch (e: Exception) {
            // Any Exception from execute is logged and returned as Result.Error instead of thrown;
            // non-Exception Throwables still propagate.
            Timber.e(e)
            Result.Error(e)
        }

    abstract suspend fun execute(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?
    ): Any?

}
