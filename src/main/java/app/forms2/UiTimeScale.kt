package app.forms2

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

public object UiTimeScale {
    public var durationScale: Double = 1.0

    public val uiTimeScale: Double get() = durationScale

    /** Length of a screen transition, scaled like every other animation (0 when animations are off). */
    public val transitionDuration: Duration get() = 300.milliseconds * durationScale
}
