package notificationcenter

import I.x_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.AttachmentActions
import progress.AppProgress

/**
 * Content shown by the content switcher for the loading screen: a large progress indicator.
 */
internal val contentSwitcherLoadingContent: @Composable x_2.(Modifier, LoadingScreen) -> Unit =
    { contentModifier, _ ->
        Box(contentModifier, q0.c_2.q) {
            // The contentModifier from the switcher goes on the Box, so sizing and placement of
            // the indicator follow the switcher's layout.
            AppProgress(size = AttachmentActions.Large)
        }
    }
