/*
 * Builds and draws the edit-day screen. buildEditDayDetails turns the title, duration, notes,
 * picker dialog, snackbar and callbacks into a UiTimesheetEditDayDetails. EditDayDialog renders
 * that model inside ScreenScaffold. EditDayContent draws an optional info box and the hours and
 * notes sections in a scrolling column, with an optional full-width button below it. The builder
 * stores the callbacks in the model, and the widgets built from it receive them.
 */
package app.schedule.model

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.j0_2
import app.button2.ButtonUiOptions
import app.button2.modelButton
import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.feedback2.UiSnackbar
import app.ui.builders.headerIcon
import app.ui.builders.headerIconAction
import app.ui.builders.sectionStyle
import app.ui.button.ButtonClick
import app.ui.button.LabeledContent
import app.ui.effects.BottomShadow
import app.ui.contract.ContactInfoDependencies
import app.ui.form.FormSection
import app.ui.form.SectionStyle
import app.ui.form.ValueTone
import app.ui.icon.AppIcon
import app.ui.info.Content
import app.ui.info.renderInfoBox
import app.ui.model.UiDurationLabel
import app.ui.model.UiVisibility
import app.ui.model.renderFormSection
import app.ui.model.verticalScrollWithIndicator
import app.ui.scaffold.ScreenScaffold
import app.ui.scaffold.rememberScreenScrollState
import app.motion.LabelConfig
import app.ui.model.Duration

/**
 * Draws nothing while details are null; otherwise the scaffold gets the whole details object and
 * the body gets only its content screen.
 */
@Composable
fun LabelConfig.EditDayDialog(details: UiTimesheetEditDayDetails?, modifier: Modifier) {
    if (details == null) return
    ScreenScaffold(details, modifier) {
        EditDayContent(
            content = details.contentScreen,
            modifier = Modifier
        )
    }
}

@Composable
private fun LabelConfig.EditDayContent(content: ContentScreenState, modifier: Modifier) {
    Column(modifier = modifier) {
        // The weighted box takes the height the button leaves, so only the sections scroll and the
        // button stays at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .verticalScrollWithIndicator(rememberScreenScrollState(), true)
                    .padding(16.dp)
            ) {
                // The info box is optional and, when present, sits 16dp above the hours section.
                content.infoBox?.let { box ->
                    renderInfoBox(box, Modifier.padding(bottom = 16.dp))
                }
                renderFormSection(content.hoursSection, Modifier, sectionStyle(visibility = UiVisibility.Visible))
                renderFormSection(content.notesSection, Modifier.padding(top = 24.dp))
            }
            // Declared after the column so the shadow is drawn over the bottom edge of the
            // scrolling content, just above the button.
            BottomShadow(Modifier.align(Alignment.BottomCenter))
        }
        // With no button, the scrolling box fills the whole column.
        val button = content.button
        if (button != null) {
            // The remembered lambda is rebuilt only when the keyboard controller changes; with a
            // null controller it does nothing.
            val keyboardController = LocalSoftwareKeyboardController.current
            // Hides the keyboard when the button is pressed.
            val hideKeyboard = remember<() -> Unit>(keyboardController) { { keyboardController?.hide() } }
            modelButton(
                button,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                ButtonUiOptions(onPreClick = hideKeyboard)
            )
        }
    }
}

/**
 * Builds the model with one choice only, the kind of close icon. All other inputs are placed into
 * sections, fields and the button as given. The dialog, snackbar and back callback go straight
 * onto the result.
 */
fun buildEditDayDetails(
    title: EditDayTitle,
    infoBox: Content?,
    onCloseClicked: (suspend () -> Unit)?,
    topItem: ContactInfoDependencies?,
    duration: Duration,
    onSelectHoursClicked: suspend () -> Unit,
    notes: String,
    onNotesChanged: suspend (String) -> Unit,
    onSaveClicked: ButtonClick,
    dialog: PickerModel?,
    snackbar: UiSnackbar?,
    onBackButtonClicked: (suspend () -> Unit)?
): UiTimesheetEditDayDetails {
    // With a close callback, the cross becomes an action labelled Close; without one, it is a
    // plain icon with no action.
    val closeAction = if (onCloseClicked != null) {
        headerIconAction(AppIcon.Cross, EditDayString.Close, onCloseClicked)
    } else {
        headerIcon(AppIcon.Cross)
    }
    val chipModel = LargeWithIcon(title, closeAction, false)
    val selectHoursLabel = b0_2.c(null, EditDayString.SelectHours, 0, null, 61)
    val durationLabel = UiDurationLabel(duration)
    // The hours section lists topItem first when it is not null, then the selectHours row, whose
    // value shows the duration label and which carries onSelectHoursClicked.
    val hoursSection = b0_2.j(
        null,
        listOfNotNull(
            topItem,
            b0_2.d(
                "selectHours",
                null,
                selectHoursLabel,
                c0_2.t(null, CommonLabel(durationLabel), ValueTone.Neutral, null, null, null, 53),
                null,
                false,
                onSelectHoursClicked,
                50
            )
        ),
        null,
        null,
        29
    )
    // The notes field is built from the hint string, the current notes and onNotesChanged.
    val notesField = j0_2.o(EditDayString.TypeHereYourWorkNotes, notes, onNotesChanged, null, null, 56)
    val notesSection = FormSection(null, SectionStyle.Default, notesField, null, null)
    // The save button is labelled Save and carries onSaveClicked.
    val saveButton = LabeledContent(EditDayString.Save, null, null, onSaveClicked)
    val contentScreenState = ContentScreenState(infoBox, hoursSection, notesSection, saveButton, true)
    // isCancelable is false for every model this function builds.
    return UiTimesheetEditDayDetails(
        header = chipModel,
        contentScreen = contentScreenState,
        dialog = dialog,
        snackbar = snackbar,
        onBackButtonClicked = onBackButtonClicked,
        isCancelable = false
    )
}
