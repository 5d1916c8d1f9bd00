/*
 * Builds the confirm-interview screen. ConfirmInterviewTopBar wraps ConfirmInterviewBody in a
 * Scaffold driven by the details, and the body passes the summary, comment and confirmation parts
 * of contentScreen on to their own widgets. The body is a weighted scrolling area with a shadow
 * over its lower edge, with a confirm button fixed below it.
 */
package app.interview3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonAction
import app.ui.button.ConfirmButton
import app.ui.comment.CommentSection
import app.ui.scaffold.ScreenStyleProvider
import app.ui.screen.Scaffold
import app.ui.scroll.rememberScreenScrollState
import app.ui.shadow.BottomShadow
import app.ui.summary.InterviewSummary
import com.dalravo.talent.feature.components.composable.utils.verticalScrollWithPadding

/**
 * One spacing value is used for the scroll padding, the gaps between sections, and the button's
 * side and bottom padding.
 */
private val defaultSpacing = 16.dp

@Composable
fun ScreenStyleProvider.ConfirmInterviewTopBar(
    details: UiConfirmInterviewDetails,
    modifier: Modifier,
) {
    // The caller's modifier goes to the Scaffold, while the body starts from a plain Modifier.
    Scaffold(
        details,
        modifier = modifier,
        content = {
            ConfirmInterviewBody(
                contentScreen = details.contentScreen,
                modifier = Modifier,
            )
        },
    )
}

@Composable
fun ScreenStyleProvider.ConfirmInterviewBody(
    contentScreen: ContentScreen,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) gives this box all the height the button leaves, so the button stays in view
        // and the summary and comment scroll.
        Box(modifier = Modifier.weight(1f)) {
            // Content is padded by defaultSpacing on every side inside the scroll, and sections
            // are separated by the same gap.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScrollWithPadding(PaddingValues(defaultSpacing), rememberScreenScrollState()),
                verticalArrangement = Arrangement.spacedBy(defaultSpacing),
            ) {
                InterviewSummary(contentScreen.summary, modifier = Modifier.fillMaxWidth())
                CommentSection(contentScreen.comment)
            }
            // The shadow is drawn after the column, so it lies on top of the scrolled content at
            // the bottom edge of the box.
            BottomShadow(modifier = Modifier.align(Alignment.BottomCenter))
        }
        // The controller can be null, so hiding the keyboard on click is skipped when there is
        // none.
        val keyboardController = LocalSoftwareKeyboardController.current
        ConfirmButton(
            contentScreen.confirmation,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = defaultSpacing)
                .padding(bottom = defaultSpacing),
            ButtonAction(onClick = { keyboardController?.hide() }),
        )
    }
}
