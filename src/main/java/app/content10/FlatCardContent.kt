/*
 * Builds a loading skeleton for a flat card out of shimmer placeholder badges: a dark title bar,
 * five light text lines and a row of two dark button-sized blocks. The heights come from theme
 * typography font sizes, converted from sp to dp with the current density, so the placeholders
 * grow with the user's font scale. The content is a ColumnScope extension lambda, so a caller must
 * invoke it inside a Column such as a card body.
 */
package app.content10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.compose5.ComposeUtils
import io.github.usefulness.shimmer.android.ShimmerTone
import theme.AppTheme

internal object FlatCardContent {

    /**
     * Skeleton content shown inside a flat card while it is loading.
     */
    val CARD_CONTENT: @Composable ColumnScope.() -> Unit = {

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {

            // Title placeholder
            ComposeUtils.ChipBadge(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(with(LocalDensity.current) { AppTheme.typography.titleLarge.fontSize.toDp() })
                    .width(200.dp),
                color = ShimmerTone.Dark,
            )

            // All five text lines share this height and full-width base, and each line appends
            // only its own end padding to it.
            val lineModifier = Modifier
                .height(with(LocalDensity.current) { AppTheme.typography.titleMedium.fontSize.toDp() })
                .fillMaxWidth()

            // Text line placeholders, each shortened by its end padding
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The ragged line lengths come from these paddings: the second and fourth lines
                // have zero padding and span the full width, while the first and last lose 32dp
                // each.
                listOf(32.dp, 0.dp, 16.dp, 0.dp, 32.dp).forEach { endPadding ->
                    ComposeUtils.ChipBadge(
                        modifier = lineModifier.padding(end = endPadding),
                        color = ShimmerTone.Light,
                    )
                }
            }

            // Bottom row placeholders
            Row(
                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The height is the button font size plus 11dp; for example, 14sp at a font scale
                // of 1 gives 14dp + 11dp = 25dp, shared by both blocks below.
                val rowHeight = with(LocalDensity.current) { AppTheme.typography.button.fontSize.toDp() } + 11.dp

                ComposeUtils.ChipBadge(
                    modifier = Modifier.size(83.dp, rowHeight),
                    color = ShimmerTone.Dark,
                )

                ComposeUtils.ChipBadge(
                    modifier = Modifier.size(48.dp, rowHeight),
                    color = ShimmerTone.Dark,
                )
            }
        }
    }
}
