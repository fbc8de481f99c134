package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same contract as UseCase2, with two resources passed through to execute unchanged.
 */
abstract class UseCase3(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource1: Any?, resource2: Any?, param: Any?): Any?
    suspend operator fun invoke(resource1: Any?, resource2: Any?, param: Any?) = try {
        withContext(coroutineDispatcher){
            Result.Success(execute(resource1, resource2, param))
        }
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }
}
