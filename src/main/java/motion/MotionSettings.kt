package motion

/**
 * The device's animation speed as the app applies it: the system animator duration scale times
 * the app's own multiplier, or 0 when animations are off.
 */
object MotionSettings {

    @JvmField
    var animatorDurationScale: Double = 1.0

    @JvmField
    var durationMultiplier: Double = 1.0

    @JvmField
    var animationsDisabled: Boolean = false

    fun effectiveDurationScale(): Double =
        if (animationsDisabled) 0.0 else animatorDurationScale * durationMultiplier
}
