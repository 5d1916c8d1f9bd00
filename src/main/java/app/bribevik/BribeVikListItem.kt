/*
 * Registers the "bribeVikList" list item, which renders ReferralsListDetails. It wraps the render
 * scope in a LabelFormatter, and OptionalInput.content uses that formatter and the scope's state
 * to supply the LabelConfig that draws BribeVikContent.
 */
package app.bribevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.content7.LabelFormatter
import app.jobdetail.OptionalInput
import app.motion.LabelConfig
import listitems.ComposableListItem
import app.topchat.ui.RootComposableScope

public object BribeVikListItem : ComposableListItem<ReferralsListDetails>("bribeVikList") {
    @Composable
    override fun RootComposableScope.render(
        item: ReferralsListDetails,
        modifier: Modifier,
    ) {
        // The formatter is rebuilt only when the render scope instance changes, not on every
        // recomposition.
        val textHandler = remember(this@render) { LabelFormatter(this@render, 27) }
        OptionalInput.content(state, textHandler) { labelConfig: LabelConfig ->
            labelConfig.BribeVikContent(item, modifier)
        }
    }
}
