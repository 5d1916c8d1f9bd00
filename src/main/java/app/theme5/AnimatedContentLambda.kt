/*
 * Holds three reusable composable lambdas for animated content: a caption label, a badge chooser
 * and a progress bar. Each is a single stored value, so every caller passes the same lambda
 * instance.
 */
package app.theme5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.image.state.Badge
import app.image.state.BigBadgeData
import app.image.state.BigPlaceholder
import app.image.state.SmallBadgeData
import app.image.state.SmallPlaceholder
import badgeview.BigBadge
import badgeview.BigBadgePlaceholder
import badgeview.SmallBadge
import badgeview.SmallBadgePlaceholder
import brush.gradientBrush
import progress.GradientProgressBar
import text.AppText
import theme.AppTheme

object AnimatedContentLambda {
    /**
     * Draws the label as caption text in the borderDark colour, at most 100dp wide and with 8dp of
     * space above it.
     */
    val VISIBILITY: @Composable AnimatedVisibilityScope.(String) -> Unit = { label ->
        AppText(
            label,
            AppTheme.colors.borderDark,
            Modifier.widthIn(max = 100.dp).padding(top = 8.dp),
            3,
            style = AppTheme.typography.caption,
        )
    }

    /**
     * Chooses the composable that matches the badge subtype. All of them share the "badge" test
     * tag, so tests can find whichever one is shown.
     */
    val BADGE: @Composable AnimatedContentScope.(Badge) -> Unit = { badge ->
        val modifier = Modifier.testTag("badge")
        when (badge) {
            is BigBadgeData -> BigBadge(badge, modifier)
            is BigPlaceholder -> BigBadgePlaceholder(badge, modifier)
            is SmallBadgeData -> SmallBadge(badge, modifier)
            is SmallPlaceholder -> SmallBadgePlaceholder(badge, modifier)
        }
    }

    /**
     * Shows an Int percentage as a 64 by 10dp progress bar, using a solid track brush and a
     * gradient brush running from surfaceLight to textMuted.
     */
    val TRANSITION_CONTENT: @Composable AnimatedVisibilityScope.(Int) -> Unit = { progress ->
        val modifier = Modifier.padding(top = 8.dp).size(64.dp, 10.dp)
        val trackBrush = SolidColor(AppTheme.colors.progressTrack)
        val background = gradientBrush(
            listOf(
                AppTheme.colors.surfaceLight,
                AppTheme.colors.textMuted
            )
        )
        // The provider is recreated only when the progress value changes
        val progressProvider = remember(progress) { { progress / 100f } }
        GradientProgressBar(progressProvider, background, trackBrush, modifier, 1)
    }
}
