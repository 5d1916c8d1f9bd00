/*
 * Fades and slides a view as its animator runs.
 */
package app.actions

import android.animation.ValueAnimator
import android.view.View

/**
 * Animates alpha and translation Y based on the animation progress.
 */
class TranslateAlphaUpdater(
    private val distance: Int,
    private val target: View,
    private val baseY: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // Progress 0 puts the view at baseY + distance and progress 1 puts it at baseY. The
        // animator must produce Float values, or the cast fails.
        target.translationY = baseY + distance - progress * distance
        target.alpha = animation.animatedValue as Float
    }
}
