/*
 * Packs four untyped mappers into one class whose variant picks the branch, and the companion
 * holds the only four instances because the constructor is private.
 */
package app.profile.overview

import animation.AnimatedContentScope
import app.motion.MotionSpecs
import app.motion.MotionLevel

class OverviewMapper private constructor(private val variant: Int) : (Any?) -> Any? {
    /**
     * Each branch casts its input unchecked, so a value of the wrong type throws
     * ClassCastException; any variant other than 0, 1 or 2 takes the else branch.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> {
            val state = value as ProfileOverviewViewState
            state.copy(visibleBottomSheet = DefaultConfigSource)
        }
        1 -> {
            val state = value as ProfileOverviewViewState
            state.copy(visibleBottomSheet = null)
        }
        2 -> {
            val details = value as SkillsState?
            details?.javaClass
        }
        else -> {
            value as AnimatedContentScope
            MotionSpecs.ENTER_DURATION
            MotionSpecs.enterTransition(MotionLevel.Medium)
        }
    }

    companion object {
        val firstMapper = OverviewMapper(0)
        val secondMapper = OverviewMapper(1)
        val thirdMapper = OverviewMapper(2)
        val fourthMapper = OverviewMapper(3)
    }
}
