package com.torbemex.take.usecase

import java.util.concurrent.Executor

/**
 * Executor whose execute ignores every command, so work handed to it never runs.
 */
class ImageAnalysisUseCase : Executor {

    // Does not run the command.
    override fun execute(command: Runnable) {

    }

}
