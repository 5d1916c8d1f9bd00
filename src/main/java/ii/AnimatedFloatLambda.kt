/*
 * Returns the fixed float animation spec for any transition segment, after opening and closing an
 * empty replace group whose key is chosen by mode.
 */
package ii

import app.lambda.Composer
import y.FloatSpec
import y.TransitionSegment

class AnimatedFloatLambda(
    private val spec: FloatSpec,
    private val mode: Int
) : (TransitionSegment, Composer, Int) -> FloatSpec {

    override fun invoke(segment: TransitionSegment, composer: Composer, changed: Int): FloatSpec {
        composer.startReplaceGroup(if (mode == 0) 947936424 else 596892387)
        composer.endGroup(false)
        return spec
    }
}
