/*
 * Draws the state that SkillDetailsDataSource builds as a Compose column and turns each tap into
 * one of that state's suspend callbacks, run through ActionScope.launch. Sections are read by
 * casting their Group options: the highlight, level and connection sections hold
 * SkillDetailsChoice items, read through choices, and the years section holds a SkillDetailsYears.
 * Labels are string resource ids resolved with stringResource, and the controls carry test tags.
 * ConfirmDialog and MessageSnackbar draw an Alert and a UiSnackbar, building their tags from the
 * tag passed in.
 */
package app.profile4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.ActionScope
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState
import app.ui.model.IconOnly
import app.ui.model.TextData
import app.dialog2.Alert
import app.feedback2.UiSnackbar
import androidx.compose.material3.AlertDialog
import kotlin.math.roundToInt

/**
 * The skill details screen (the ContentRenderer group's kind 25): the skill's name as its title
 * ("skill_details_title"), the highlight switch ("skill_details_highlight"), the proficiency levels
 * ("skill_details_level_<n>", none chosen yet: "skill_details_level_error"), the years of experience ("skill_details_years", a slider of 0 to 30
 * years, its value in "skill_details_years_value", its error in "skill_details_years_error"), the highlight limit's warning ("skill_details_highlight_limit"), "Save" ("skill_details_save") and the snackbar
 * ("skill_details_snackbar", OK dismisses it); the connections' rows, one per kind of profile items
 * ("skill_details_connection_<n>", a tap opens their selection); the top bar's delete ("skill_details_delete") and its
 * confirmation dialog ("skill_details_delete_confirm", "skill_details_delete_cancel").
 */
@Composable
internal fun SkillDetailsScreenContent(details: UiSkillDetails, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The title row shows the skill's name. The delete button appears only when the top bar
        // has an option, and the data source gives one only for a skill set the profile has, never
        // for a job's skill.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                details.topBar.title?.toString().orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f).testTag("skill_details_title"),
            )
            (details.topBar.options.firstOrNull() as IconOnly?)?.let { delete ->
                TextButton(
                    onClick = { actionScope.launch { (delete.onClicked as suspend () -> Unit)() } },
                    modifier = Modifier.testTag("skill_details_delete"),
                ) {
                    // The button's text is the option's content description, which is the delete
                    // string's id.
                    Text(stringResource(delete.contentDescription as Int))
                }
            }
        }
        val screen = details.contentScreen
        // The highlight section holds exactly one choice, so single throws if there are none or
        // several. Its label is null, so it gets no heading.
        screen.highlightStatus?.let { section ->
            val highlight = section.choices().single()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(highlight.label as Int), Modifier.weight(1f))
                // The switch is disabled while the section has an error, which here is only the
                // highlight limit's warning. The data source's callback also ignores taps while
                // the limit is reached.
                Switch(
                    checked = highlight.selected,
                    onCheckedChange = { actionScope.launch { highlight.onClicked() } },
                    enabled = section.errorInfo == null,
                    modifier = Modifier.testTag("skill_details_highlight"),
                )
            }
            section.errorInfo?.let { limit ->
                Text(stringResource(limit.label as Int), Modifier.testTag("skill_details_highlight_limit"))
            }
        }
        SectionLabel(screen.proficiencyLevel)
        // Indexes 0, 1 and 2 tag Competent, Strong and Expert, in the order the data source lists
        // them. A level is selected only when it equals the rating from the state, or else from
        // the profile.
        screen.proficiencyLevel.choices().forEachIndexed { index, level ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = level.selected,
                    onClick = { actionScope.launch { level.onClicked() } },
                    modifier = Modifier.testTag("skill_details_level_$index"),
                )
                Text(stringResource(level.label as Int))
            }
        }
        // This error shows only while no level is chosen and the state's suppressErrors is false.
        screen.proficiencyLevel.errorInfo?.let { error ->
            Text(stringResource(error.label as Int), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("skill_details_level_error"))
        }
        SectionLabel(screen.slider)
        // The years section's single option is a SkillDetailsYears rather than a choice, so it is
        // read directly instead of through choices.
        val years = (screen.slider.content as Group).options.single() as SkillDetailsYears
        // With no years yet, the label shows "-" while the slider below sits at 0, so an untouched
        // slider isn't taken as a value of 0.
        Text(years.years?.toString() ?: "-", Modifier.testTag("skill_details_years_value"))
        // With steps = 29 the slider has 31 stops, the whole years 0 to 30. Each move is rounded
        // to the nearest stop and written through onChanged in its own launch, so a drag from 0 to
        // 30 can write many times.
        screen.slider.errorInfo?.let { error ->
            Text(stringResource(error.label as Int), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("skill_details_years_error"))
        }
        // The slider's range.
        Slider(
            value = (years.years ?: 0).toFloat(),
            onValueChange = { value -> actionScope.launch { years.onChanged(value.roundToInt()) } },
            valueRange = 0f..30f,
            steps = 29,
            modifier = Modifier.fillMaxWidth().testTag("skill_details_years"),
        )
        // A row per kind of profile items.
        SectionLabel(screen.connections)
        // Rows follow the order of SkillType.entries (certifications, educations, employments,
        // portfolio), and the index tags follow that order. A tap opens that kind's selection
        // through the updater's skillSubmitCoroutine.
        screen.connections.choices().forEachIndexed { index, kind ->
            TextButton(
                onClick = { actionScope.launch { kind.onClicked() } },
                modifier = Modifier.fillMaxWidth().testTag("skill_details_connection_$index"),
            ) {
                Text(stringResource(kind.label as Int), Modifier.weight(1f))
            }
        }
        // The save's click runs the ClickableState's callback, which is updateProfileCoroutine
        // over the form built from this same state.
        val button = screen.ctaButton
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("skill_details_save"),
        ) {
            Text(stringResource(button.label as Int))
        }
        // OK runs the snackbar's dismiss, and the message is tagged skill_details_snackbar.
        details.snackbar?.let { snackbar -> MessageSnackbar(snackbar, actionScope, Modifier.padding(top = 16.dp), "skill_details_snackbar") }
        // Passing skill_details_delete tags the dialog's buttons skill_details_delete_confirm and
        // skill_details_delete_cancel, apart from the top bar's own delete tag.
        details.dialog?.let { alert -> ConfirmDialog(alert, actionScope, "skill_details_delete") }
    }
}

@Composable
private fun SectionLabel(section: UiFormSection) {
    // Only a resource id label is drawn; a null label, as the highlight section has, draws
    // nothing.
    val label = section.label
    if (label is Int) Text(stringResource(label), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
}

/**
 * Every option of the section's Group is cast to SkillDetailsChoice, so this suits the highlight,
 * level and connection sections but not the years section.
 */
private fun UiFormSection.choices(): List<SkillDetailsChoice> = (content as Group).options.map { it as SkillDetailsChoice }

/** A confirmation (here the delete's): its title and message, its buttons tagged [tag]_confirm and [tag]_cancel. */
@Composable
internal fun ConfirmDialog(alert: Alert, actionScope: ActionScope, tag: String) {
    // Dismissing the dialog runs the alert's onDismissed. For the delete alert, that closes the
    // dialog without deleting.
    AlertDialog(
        onDismissRequest = { actionScope.launch { alert.onDismissed() } },
        confirmButton = {
            TextButton(onClick = { actionScope.launch { alert.positiveButton.onClicked() } }, Modifier.testTag(tag + "_confirm")) {
                Text(stringResource(alert.positiveButton.label as Int))
            }
        },
        dismissButton = alert.negativeButton?.let { cancel ->
            {
                // The cancel button is drawn only when the alert has a negative button.
                TextButton(onClick = { actionScope.launch { cancel.onClicked() } }, Modifier.testTag(tag + "_cancel")) {
                    Text(stringResource(cancel.label as Int))
                }
            }
        },
        title = { Text(stringResource(alert.title as Int)) },
        text = { Text(stringResource(alert.message as Int)) },
    )
}

/** A snackbar: its message, tagged [tag], and OK, which runs its dismiss. */
@Composable
internal fun MessageSnackbar(snackbar: UiSnackbar, actionScope: ActionScope, modifier: Modifier, tag: String) {
    // OK does nothing when the snackbar has no dismiss callback.
    Snackbar(
        action = {
            TextButton(onClick = { snackbar.onDismiss?.let { onDismiss -> actionScope.launch { onDismiss() } } }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = modifier,
    ) {
        // An Int message is a string resource id and a TextData shows its text; any other message
        // shows as empty text.
        val message = snackbar.message
        Text(
            if (message is Int) stringResource(message) else (message as? TextData)?.text.orEmpty(),
            Modifier.testTag(tag),
        )
    }
}
