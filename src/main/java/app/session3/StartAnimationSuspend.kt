package app.session3

// Drives the controller's animation state to 1.

suspend fun startAnimationSuspend(controller: AnimationController) {
    // Sets the state to 1 directly instead of animating towards it.
    controller.animationState.e(1.0f)
}
