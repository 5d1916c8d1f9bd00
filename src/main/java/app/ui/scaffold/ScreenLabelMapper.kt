/*
 * Acts as a one-argument function in two modes. Mode 0 turns a ContactInfoDependencies into a
 * screen label, and any other mode ignores its input and returns the medium enter transition.
 */
package app.ui.scaffold

import app.motion.MotionSpecs
import app.motion.MotionWeight
import app.ui.contract.ContactInfoDependencies

class ScreenLabelMapper(
    private val mode: Int
) : Function1<Any?, Any> {
    override fun invoke(externalState: Any?): Any = when (mode) {
        0 -> {
            val state = externalState as ContactInfoDependencies?
            when {
                state?.analytics != null -> "fullscreen message"
                state?.state != null -> "loading screen"
                else -> "content screen"
            }
        }

        else -> MotionSpecs.enterTransition(MotionWeight.Medium)
    }

    companion object {
        val screenLabel = ScreenLabelMapper(0)
        val mediumWeight = ScreenLabelMapper(1)
    }
}
