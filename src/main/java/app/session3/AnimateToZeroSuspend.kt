package app.session3

// Animates the animation state to 0 with an update callback, sets the running
// state, and always clears the hiding flag afterwards.

suspend fun animateToZeroSuspend(
    owner: AnimationController,
    animation: y.b0_2,
    state: A0.d_2
) {
    try {
        owner.animationState.c(0.0f, animation, AnimationUpdateLambda(state, owner, 1))
        // Reached only if the animation completes without throwing or being cancelled.
        owner.runningState.value = true
    } finally {
        // Runs even on cancellation, so the hiding flag cannot stay set.
        owner.setHiding(false)
    }
}
