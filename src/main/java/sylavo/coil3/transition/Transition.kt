package sylavo.coil3.transition

import coil3.request.ImageResult

/**
 * The core interface for executing an image transition.
 */
interface Transition {

    /**
     * Runs the transition, which ends by delivering the result to the target.
     */
    fun transition()

    /**
     * Builds a Transition for each target and result pair.
     */
    fun interface Factory {

        fun create(target: TransitionTarget, result: ImageResult): Transition

        companion object {
            /** A [Factory] that always returns [NoneTransition] instances. */
            @JvmField
            val NONE: Factory = NoneTransition.Factory()
        }
    }
}
