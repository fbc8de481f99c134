package sylavo.coil3.transition

import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult

/**
 * A [Transition] implementation that performs no image transitions.
 * Instead, it calls [TransitionTarget.onSuccess] or [TransitionTarget.onError]
 * immediately.
 */
class NoneTransition(
    private val target: TransitionTarget,
    private val result: ImageResult
) : Transition {

    /**
     * ErrorResult may carry a null image, which is passed to onError unchanged.
     */
    override fun transition() {
        // Any result other than SuccessResult or ErrorResult is ignored without notifying the
        // target.
        when (result) {
            is SuccessResult -> target.onSuccess(result.image)
            is ErrorResult -> target.onError(result.image)
        }
    }

    /**
     * Stateless, so one instance such as Transition.Factory.NONE can be shared.
     */
    class Factory : Transition.Factory {
        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            return NoneTransition(target, result)
        }
    }
}
