/*
 * Renders an alert as a Compose dialog, with a scrollable title and message area above a row of
 * text buttons. Pressing back or tapping outside calls onDismissed. Each button runs its own
 * handler and then onDismissed, so hiding the dialog is left to whatever onDismissed does.
 */
package bravenex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.button2.ButtonVariant
import buttons.LabelButton
import app.button2.DalravoButtonUiOptions
import com.dalravo.talent.feature.components.composable.utils.verticalScrollWithPadding
import dialogs.AlertDialogData
import text.ToptalRichText
import text.ToptalText
import app.theme.dalravo.DalravoTheme

@Composable
internal fun AnnouncementDialogContent(alert: AlertDialogData) = AnnouncementDialog(alert)

@Composable
private fun AnnouncementDialog(alert: AlertDialogData) =
    Dialog(onDismissRequest = alert.onDismissed) {
        Surface(
            modifier = Modifier
                .testTag("dialog.alert")
                .padding(horizontal = 12.dp),
            shape = AlertDialogShape,
            color = DalravoTheme.colors.background,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            AnnouncementContent(alert)
        }
    }

@Composable
private fun AnnouncementContent(alert: AlertDialogData) = Column {
    // Weight with fill = false lets this column take at most the space left after the buttons.
    // Long text therefore scrolls instead of pushing the buttons off screen.
    Column(
        modifier = Modifier
            .weight(1f, fill = false)
            .verticalScrollWithPadding(
                PaddingValues(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
                rememberScrollState()
            )
    ) {
        val title = alert.title
        // The title is optional. Without it, the message starts right at the top padding.
        if (title != null) {
            ToptalText(
                text = title.toString(),
                color = DalravoTheme.colors.textPrimary,
                modifier = Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = DalravoTheme.typography.titleLarge
            )
        }

        ToptalRichText(
            text = alert.message,
            color = DalravoTheme.colors.textPrimary,
            style = DalravoTheme.typography.bodyLarge
        )
    }

    // The buttons come after the scrollable area and are aligned to the end edge.
    DialogButtonsLayout(
        horizontalSpacing = 8.dp,
        verticalSpacing = 12.dp,
        modifier = Modifier
            .align(Alignment.End)
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
    ) {
        AnnouncementActions(alert)
    }
}

@Composable
private fun AnnouncementActions(alert: AlertDialogData) {
    val negativeButton = alert.negativeButton
    // The negative button is optional. When present, it is placed before the positive one.
    if (negativeButton != null) {
        LabelButton(
            text = negativeButton.text,
            onClick = remember(negativeButton, alert) {
                {
                    negativeButton.onClicked()
                    alert.onDismissed()
                }
            },
            options = DalravoButtonUiOptions(variant = ButtonVariant.Text)
        )
    }

    LabelButton(
        text = alert.positiveButton.text,
        onClick = remember(alert) {
            {
                // The positive button is always shown, and its handler runs before onDismissed.
                alert.positiveButton.onClicked()
                alert.onDismissed()
            }
        },
        options = DalravoButtonUiOptions(variant = ButtonVariant.Text)
    )
}
