/*
 * Animated-visibility content that draws a carousel through UiHelpers.RenderCarousel with 16dp
 * side and 12dp bottom padding.
 */
package app.ui.cards

import app.ui.carousel.UiCarousel
import app.ui.helpers.UiHelpers
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ContentVisibilityLambda : Function4<AnimatedVisibilityScope, UiCarousel, Composer, Int, Unit> {

    override fun invoke(animatedVisibility: AnimatedVisibilityScope, uiElement: UiCarousel, composer: Composer, index: Int) {
        // The flags value is derived from index; e.g. index 16 gives 16 shr 3 = 2, 2 and 14 = 2, 2
        // or 48 = 50.
        UiHelpers.RenderCarousel(uiElement, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), composer, (index shr 3) and 14 or 48)
    }

}
