/*
 * Holds ready-made Compose transitions. Every ContentTransform here tweens its size change over a
 * MotionDuration, while its enter and exit parts use tweens, snaps or none.
 */
package app.motion

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntSize

/**
 * Reusable content transforms and enter/exit transitions.
 */
object MotionSpecs {
    /**
     * The fade-in delay equals its duration, so new content appears only after the old content has
     * faded: with 300 ms, the fade-out runs from 0 to 300 and the fade-in from 300 to 600.
     */
    fun enterTransition(duration: MotionDuration) = ContentTransform(
        fadeIn(tween(duration.millis, duration.millis)),
        fadeOut(tween(duration.millis)),
        sizeTransform = SizeTransform { _, _ -> tween(duration.millis) }
    )

    /**
     * The fades use a fixed 350 ms with the same delay pattern, while clip = false lets content
     * draw outside its bounds during the size change.
     */
    fun defaultTransition(): ContentTransform {
        val duration = MotionDuration.Medium
        return ContentTransform(
            fadeIn(tween(350, 350)),
            fadeOut(tween(350)),
            sizeTransform = SizeTransform(clip = false) { _, _ -> tween(duration.millis) }
        )
    }

    /**
     * SnapSpec(delay) jumps without tweening: here the new content appears at once and the old
     * content vanishes 350 ms later.
     */
    fun fadeInTransition() = ContentTransform(
        fadeIn(SnapSpec(0)),
        fadeOut(SnapSpec(350)),
        sizeTransform = SizeTransform { _, _ -> tween(MotionDuration.Medium.millis) }
    )

    fun slideSpec(): EnterTransition =
        x.A_2.c(tween<IntSize>(350), 14) + fadeIn(tween(350, 350))

    fun exitTransition(animationDuration: MotionDuration) = ContentTransform(
        EnterTransition.None,
        fadeOut(tween(animationDuration.millis)),
        sizeTransform = SizeTransform { _, _ -> tween(animationDuration.millis) }
    )

    /**
     * Both sides snap after 350 ms.
     */
    fun fadeTransition() = ContentTransform(
        fadeIn(SnapSpec(350)),
        fadeOut(SnapSpec(350)),
        sizeTransform = SizeTransform { _, _ -> tween(MotionDuration.Medium.millis) }
    )

    /**
     * Both sides snap at once.
     */
    fun fadeOutTransition() = ContentTransform(
        fadeIn(SnapSpec(0)),
        fadeOut(SnapSpec(0)),
        sizeTransform = SizeTransform { _, _ -> tween(MotionDuration.Medium.millis) }
    )

    // Enter only: fades in after three quarters of the duration, nothing on exit.
    fun shrinkTransition(animationDuration: MotionDuration) = ContentTransform(
        fadeIn(tween(animationDuration.millis, animationDuration.millis * 3 / 4)),
        ExitTransition.None,
        sizeTransform = SizeTransform { _, _ -> tween(animationDuration.millis) }
    )

    /**
     * The fade runs first for 350 ms, and the IntSize tween waits 350 ms before starting.
     */
    fun shrinkSpec(): ExitTransition =
        fadeOut(tween(350)) + x.A_2.i(tween<IntSize>(350, 350), 14)

    const val ENTER_DURATION = 612
    const val EXIT_DURATION = 300

}
