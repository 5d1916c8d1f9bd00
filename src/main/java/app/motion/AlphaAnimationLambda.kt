/*
 * Wraps a float Animatable so that invoking this object suspends the caller until its animation
 * ends.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AlphaAnimationLambda(private val animatable: Animatable<Float, AnimationVector1D>) {
    // Animates the value to 1f.
    suspend operator fun invoke() {
        animatable.animateTo(1f)
    }
}
