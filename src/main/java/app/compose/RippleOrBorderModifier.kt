/*
 * Builds a Modifier inside a composition: withShape applies $shape to the receiver, and that
 * result is combined with a second modifier, one with a brush or one with a colour and rectangle,
 * chosen by $enabled.
 */
package app.compose

import androidx.compose.foundation.a_2
import graphics.GraphicsHelpers
import app.profile3.JobsHelpers
import runtime.ComposeContext
import shapes.CornerShape
import belnorio.Modifier
import widgets.ComposeUtils

internal class RippleOrBorderModifier(
    private val `$shape`: CornerShape,
    private val `$enabled`: Boolean,
    private val `$color`: Long
) : Function3<Modifier, ComposeContext, Int, Modifier> {

    override fun invoke(`$this$composed`: Modifier, `$composer`: ComposeContext, `$changed`: Int): Modifier {
        `$composer`.startReplaceableGroup(-614286940)
        val modifier = JobsHelpers.withShape(`$this$composed`, `$shape`)
        // When $enabled is true, a shimmer brush is built from $color; when false, $color goes
        // straight to a_2.b with the rectangle shape.
        val result = modifier.then(
            if (`$enabled`) {
                a_2.a(`$this$composed`, ComposeUtils.createShimmerBrush(`$color`, `$composer`))
            } else {
                a_2.b(`$this$composed`, `$color`, GraphicsHelpers.rectangleShape)
            }
        )
        `$composer`.endReplaceableGroup(false)
        return result
    }
}
