package app.ui.support

import android.animation.ValueAnimator

/**
 * The system's animator duration scale (developer options / accessibility): 0 when animations are off.
 * Its one member is what the image loader's fade reads.
 */
object AnimationSettings {
    fun durationScale(): Float = ValueAnimator.getDurationScale()
}
