/*
 * Draws an ordering badge whose label is rendered against the LabelConfig receiver. A null switch
 * map draws nothing.
 */
package app.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lambda.SharedLambda
import app.motion.LabelConfig
import app.ui.components.OrderingBadge2

val defaultLambda = SharedLambda(10)

@Composable
fun LabelConfig.FormContent(
    orderingSwitchMap: OrderingSwitchMap?,
    modifier: Modifier
) {
    orderingSwitchMap ?: return

    OrderingBadge2(
        orderingSwitchMap = orderingSwitchMap,
        modifier = modifier
    ) {
        // this@FormContent passes the outer LabelConfig rather than the receiver of the badge's
        // content lambda.
        orderingSwitchMap.Label(this@FormContent)
    }
}
