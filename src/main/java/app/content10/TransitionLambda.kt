/*
 * Two shared instances: ITEM_TITLE returns the contentKey of the Content it receives, and
 * TRANSITION ignores its argument and returns the medium-speed enter transition.
 */
package app.content10

import app.motion.MotionSpecs
import app.motion.MotionSpeed

// Shared lambda body; kind selects which behaviour runs
class TransitionLambda(private val kind: Int) : Function1<Any?, Any?> {
    companion object {
        val ITEM_TITLE = TransitionLambda(0)
        val TRANSITION = TransitionLambda(1)
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> return (o as Content).contentKey
            else -> {
                return MotionSpecs.enterTransition(MotionSpeed.Medium)
            }
        }
    }
}
