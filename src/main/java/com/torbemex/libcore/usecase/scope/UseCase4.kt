package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same contract as UseCase2, with three resources passed in order before the param.
 */
abstract class UseCase4(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: Any?, resource2: Any?, resource3: Any?, param: Any?): Any?
    suspend operator fun invoke(resource1: Any?, resource2: Any?, resource3: Any?, param: Any?) = try {
        withContext(coroutineDispatcher){
            Result.Success(execute(resource1, resource2, resource3, param))
        }
    } catch (e: Exception) {
        // Every failure is logged before it is wrapped, so callers need not log it again.
        Timber.e(e)
        Result.Error(e)
    }

}
