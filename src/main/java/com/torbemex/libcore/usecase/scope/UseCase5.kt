package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same contract as UseCase2, with four resources passed in order before the param.
 */
abstract class UseCase5(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: Any?, resource2: Any?, resource3: Any?, resource4: Any?, param: Any?): Any?
    suspend operator fun invoke(resource1: Any?, resource2: Any?, resource3: Any?, resource4: Any?, param: Any?) = try {
        withContext(coroutineDispatcher){
            // A null from execute is still wrapped as Result.Success, not treated as an error.
            Result.Success(execute(resource1, resource2, resource3, resource4, param))
        }
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }
}
