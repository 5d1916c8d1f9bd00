/*
 * Replays a spacer call with a stored spacing, modifier and changed flags.
 */
package app.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import compose.ComposeModifier
import D1.UiHelpers

class ContentLambda(val spacing: Float, val modifier: ComposeModifier, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, bitmap1: Int) {
        // The second argument is unused; the stored flags get their lowest bit set before being
        // passed on.
        UiHelpers.renderSpacer(spacing, modifier, composer, updateChangedFlags(changed or 1))
    }
}
