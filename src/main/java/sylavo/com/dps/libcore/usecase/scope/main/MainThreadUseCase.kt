/*
 * Base for synchronous use cases: invoke runs execute on the caller's thread and wraps the
 * returned value in Result.Success; any Exception thrown is logged with Timber and returned as
 * Result.Error rather than rethrown.
 */
package sylavo.com.dps.libcore.usecase.scope.main

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

/**
 * 线程划分
 * 协程内部类还是保持您默认的线程。就像写return 1一样简单。即，如果你的协程还在主线程里，
 * 那你return 1 也是在主线程里的。
 * 如果你想在子线程执行。请包裹GlobalScope.invoke{} 而不能只是单纯return 1。
 */
abstract class MainThreadUseCase {

    operator fun invoke(parameters: Any?): Result {
        return try {
            // A null return from execute still yields Success, with null data.
            Result.Success(execute(parameters))
        } catch (e: Exception) {
            Timber.e(e)
            // Only Exception subclasses are caught here; a thrown Error still propagates to the
            // caller.
            Result.Error(e)
        }
    }

    /**
     * 协程内部类还是保持您默认的线程。就像写return 1一样简单。即，如果你的协程还在主线程里，
     * 那你return 1 也是在主线程里的。
     * 如果你想在子线程执行。请包裹GlobalScope.invoke{} 而不能只是单纯return 1。
     */
    @Throws(RuntimeException::class)
    abstract fun execute(parameters: Any?): Any?
}
