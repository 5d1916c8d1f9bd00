package app.session3

// Optionally moves the animation state to 0 first, then animates it to 1 with
// an update callback; always clears the busy flag afterwards.

suspend fun runAnimationSequenceSuspend(
    resetFirst: Boolean,
    owner: AnimationController,
    animation: y.b0_2,
    state: A0.d_2
) {
    try {
        // Jumping to 0 first makes the animation always run its full range up to 1.
        if (resetFirst) owner.animationState.e(0.0f)
        owner.animationState.c(1.0f, animation, AnimationUpdateLambda(state, owner, 0))
    } finally {
        // Cleared in finally so cancellation or failure never leaves the owner busy.
        owner.setBusy(false)
    }
}
