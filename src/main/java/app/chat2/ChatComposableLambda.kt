/*
 * Holds composable lambdas used as content for AnimatedContent and AnimatedVisibility. Two of them
 * render a status indicator, one renders a notice and one renders a trailing loader. Each
 * indicator lambda centres one of two things: a status icon, whose painter and tint come from the
 * status's resource lookups, or a loader. The plain and legacy indicators differ only in loader
 * size. Neither visibility lambda reads its argument, so what they show is fixed, and only the
 * surrounding animation decides when it appears.
 */
package app.chat2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.LoaderSize
import app.icons.AppIcon
import app.icons.colorRes
import app.loading.Loader
import app.painters.iconPainter
import app.resources.stringRes
import app.status.iconRes
import app.status.tintRes
import app.text.AppText
import app.theme.AppTheme

val ANIMATED_CONTENT: @Composable AnimatedContentScope.(IndicatorState) -> Unit = { state ->
    Box(contentAlignment = Alignment.Center) {
        when (state) {
            is IndicatorIcon -> AppIcon(
                iconPainter(state.status.iconRes(), 0),
                tint = colorRes(state.status.tintRes(2131099705)),
            )
            // The loading state uses the small loader here, while the legacy lambda below uses the
            // regular size.
            IndicatorLoading -> Loader(color = AppTheme.colors.loader, size = LoaderSize.Small)
        }
    }
}

val ANIMATED_VISIBILITY: @Composable AnimatedVisibilityScope.(NoticeState) -> Unit = {
    AppText(
        stringRes(2132019565),
        AppTheme.colors.noticeText,
        Modifier.padding(top = 4.dp, end = 8.dp, bottom = 2.dp),
        style = AppTheme.typography.notice,
    )
}

val ANIMATED_CONTENT_LEGACY: @Composable AnimatedContentScope.(IndicatorState) -> Unit = { state ->
    Box(contentAlignment = Alignment.Center) {
        when (state) {
            is IndicatorIcon -> AppIcon(
                iconPainter(state.status.iconRes(), 0),
                tint = colorRes(state.status.tintRes(2131099705)),
            )
            IndicatorLoading -> Loader(color = AppTheme.colors.loader, size = LoaderSize.Regular)
        }
    }
}

val ANIMATED_VISIBILITY_LEGACY: @Composable AnimatedVisibilityScope.(Unit) -> Unit = {
    Loader(Modifier.padding(end = 8.dp), size = LoaderSize.Small)
}
