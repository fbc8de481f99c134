/*
 * Four-argument form of the same wrapper: subclasses implement execute, and callers use invoke,
 * which never lets an Exception escape and always answers with Success or Error.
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
abstract class MainThreadUseCase4 {

    operator fun invoke(
        parameters1: Any?,
        parameters2: Any?,
        parameters3: Any?,
        parameters4: Any?
    ): Result {
        return try {
            // Arguments reach execute in the same order they were given, and its result, even
            // null, becomes the Success data.
            Result.Success(execute(parameters1, parameters2, parameters3, parameters4))
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error(e)
        }
    }

    @Throws(RuntimeException::class)
    abstract fun execute(
        parameters1: Any?,
        parameters2: Any?,
        parameters3: Any?,
        parameters4: Any?
    ): Any?
}
