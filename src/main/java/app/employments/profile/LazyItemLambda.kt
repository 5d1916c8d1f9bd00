/*
 * Renders an info box as a lazy list item, with the layout chosen by which public constructor
 * built the instance. The labelConfig-first constructor animates item placement and pads the
 * bottom by 16 dp. The infobox-first constructor pads start, top and end by 16 dp and does not
 * animate.
 */
package app.employments.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import app.ui.info.Content
import flags.InfoBoxComposables

class LazyItemLambda private constructor(
    val kind: Int,
    val labelConfig: LabelConfig,
    val infobox: Content,
) {
    constructor(labelConfig: LabelConfig, infobox: Content) : this(0, labelConfig, infobox)

    constructor(infobox: Content, labelConfig: LabelConfig) : this(1, labelConfig, infobox)

    @Composable
    operator fun invoke(item: LazyItemScope): Unit = when (kind) {
        0 -> {
            // animateItem is only reachable with the LazyItemScope receiver, hence the with(item).
            val modifier = with(item) { Modifier.animateItem() }.padding(bottom = 16.dp)
            InfoBoxComposables.InfoBox(labelConfig, infobox, modifier, null)
        }
        else -> {
            val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            InfoBoxComposables.InfoBox(labelConfig, infobox, modifier, null)
        }
    }
}
