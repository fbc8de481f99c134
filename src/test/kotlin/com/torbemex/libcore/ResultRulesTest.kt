/*
 * Checks how two result families wrap exceptions thrown inside them: withXFlow and withXResult
 * give XResult.Error, and MainThreadUseCase2, UseCase and FlowUseCase give Result.Error. A
 * MessageException keeps its message and code. A gRPC UNAUTHENTICATED failure keeps its status,
 * but its message becomes the sign-in-again text. An exception whose message is mostly ASCII has
 * its text replaced by the retry tip.
 */
package com.torbemex.libcore

import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the use cases rest on: failures come back as Error values, never as exceptions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultRulesTest {

    @Test
    fun withXFlowTurnsAServerMessageIntoError() = runBlocking {
        // single() also checks that the flow emits exactly one value, the error, and nothing
        // before it.
        val result = withXFlow<Int> { throw MessageException("余额不足", 7) }.single()
        val error = result as XResult.Error
        assertEquals("余额不足", error.exception.message)
        assertEquals(7, (error.exception as MessageException).code)
    }

    @Test
    fun withXResultAsksToSignInAgainWhenTheGrpcCallIsUnauthenticated() = runBlocking {
        val result = withXResult<Int> { throw GrpcException(GrpcStatus.UNAUTHENTICATED, "token expired", null) }
        val error = result as XResult.Error
        assertEquals("身份过期，请重新登录", error.exception.message)
        assertEquals(GrpcStatus.UNAUTHENTICATED, error.status)
    }

    @Test
    fun aMostlyAsciiMessageIsReplacedByTheRetryTip() = runBlocking {
        val result = withXResult<Int> { throw IllegalStateException("SELECT * FROM user") }
        assertEquals("请稍后尝试", (result as XResult.Error).exception.message)
    }

    @Test
    fun mainThreadUseCaseWrapsTheValueAndTheException() {
        val useCase = object : MainThreadUseCase2<Int, Int, Int>() {
            override fun execute(param1: Int, param2: Int): Int = param1 / param2
        }
        assertEquals(Result.Success(3), useCase(6, 2))
        // Integer 1 / 0 throws ArithmeticException, which the use case must return inside
        // Result.Error rather than let it escape.
        assertTrue((useCase(1, 0) as Result.Error).exception is ArithmeticException)
    }

    @Test
    fun useCaseAndFlowUseCaseReturnErrorInsteadOfThrowing() = runBlocking {
        val useCase = object : UseCase<String, Int>() {
            override suspend fun execute(param: String): Int = param.toInt()
        }
        assertEquals(Result.Success(12), useCase("12"))
        assertTrue((useCase("x") as Result.Error).exception is NumberFormatException)

        val flowUseCase = object : FlowUseCase<String, Int>() {
            override fun execute(parameters: String): Flow<Result<Int>> = flow { emit(Result.Success(parameters.toInt())) }
        }
        // Here toInt() throws inside the flow builder, while the flow is being collected, yet the
        // failure still arrives as the single emitted Result.Error.
        assertTrue((flowUseCase("x").single() as Result.Error).exception is NumberFormatException)
    }
}
