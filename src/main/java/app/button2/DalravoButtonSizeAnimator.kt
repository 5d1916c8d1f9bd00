/*
 * Animates the button to its inactive size with inactiveSizeSpec.
 */
package app.button2

internal class DalravoButtonSizeAnimator(
    private val animatable: DalravoButtonAnimatable,
) {
    suspend fun animate() {
        animatable.sizeAnimation.animateTo(animatable.inactiveSize, inactiveSizeSpec)
    }
}
