package com.torbemex.libcore.usecase.scope

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses run on the given dispatcher, IO unless another is passed to the constructor.
 */
abstract class UseCase2(val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    abstract suspend fun execute(resource: Any?, param: Any?): Any?
    suspend operator fun invoke(resource: Any?, param: Any?)= try {
        // withContext sits inside the try, so exceptions thrown on the dispatcher are caught here.
        withContext(coroutineDispatcher){
            Result.Success(execute(resource, param))
        }
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(e)
    }

}
