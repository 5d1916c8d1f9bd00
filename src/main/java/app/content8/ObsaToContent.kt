/*
 * Draws the job preferences screen from UiObsaToDetails as one full-size column: a header row, a
 * weighted scrolling list of sections, then the optional snackbar, reset sheet options and
 * confirmation dialog, and the Save button last so it stays under the list. Clicks are forwarded
 * into actionScope, by launching an option's suspend handler or, for Save, by handing the scope to
 * its ClickableState. Labels are string resource ids cast from the model, and titleRes and
 * labelRes map section and option enums to strings, throwing for any value they do not list.
 */
package app.content8

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog2.ActionSheet
import app.dialog2.Alert
import app.obsato.CheckboxOption
import app.profile4.ConfirmDialog
import app.obsato.LabelOnlyOption
import app.obsato.SkillsAndKeywordsLabel
import app.obsato.SkillsSlashKeywords
import app.obsato.DurationRange
import app.obsato.OptionLabel
import app.obsato.PreferenceGroup
import app.obsato.RadioOption
import app.obsato.RateOption
import app.obsato.SelectionState
import app.obsato.UiFilterSection
import app.ui.button.ClickableState
import app.ui.model.IconOnly
import app.ui.model.TextData
import com.dalravo.talent.R

/**
 * The job preferences screen (drawn as PreferenceSectionRenderer's sections): the title,
 * each section's title and its options (a radio button, a checkbox, or the skills and keywords row with
 * its count, which opens the skill search; tagged
 * "obsa_to_option_<section>_<option>"), the snackbar ("obsa_to_snackbar") and the Save button fixed
 * below the content; the top bar's option ("obsa_to_more"), the reset sheet's options above the
 * Save button ("obsa_to_sheet_option_<n>") and the reset confirmation ("obsa_to_reset_confirm",
 * "obsa_to_reset_cancel").
 */
@Composable
internal fun ObsaToContent(details: UiObsaToDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Giving the title weight 1 pushes the more option to the end of the row.
            Text(stringResource(details.topBar.title as Int), Modifier.weight(1f))
            (details.topBar.options.firstOrNull() as IconOnly?)?.let { more ->
                TextButton(
                    onClick = { actionScope.launch { (more.onClicked as suspend () -> Unit)() } },
                    modifier = Modifier.testTag("obsa_to_more"),
                ) {
                    // No icon is drawn; the option's content description is shown as the button
                    // text.
                    Text(stringResource(more.contentDescription as Int))
                }
            }
        }
        // Weight 1 gives the list only the height left after the header and the items below, so
        // the snackbar, sheet, dialog and Save stay on screen while the list scrolls.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // sectionIndex is the section's position in the list, so tags shift if sections are
            // reordered or removed.
            content.sections.forEachIndexed { sectionIndex, section ->
                section as UiFilterSection
                // A section without a title shows no heading, and titleRes is not called for it.
                section.title?.let { Text(stringResource(it.titleRes()), Modifier.padding(top = 24.dp)) }
                // Options of all groups are flattened, so the index runs across groups: groups of
                // 3 and 2 options give tags _0 to _4 for that section.
                section.groups.flatMap { it.options }.forEachIndexed { index, option ->
                    val tag = Modifier.testTag("obsa_to_option_${sectionIndex}_$index")
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The when has no else branch, so an option of any other type draws an
                        // empty row.
                        when (option) {
                            is RadioOption -> {
                                // The checked state comes from the model, so the button only
                                // changes when the handler updates the state and a new details
                                // value arrives.
                                RadioButton(option.isChecked, { actionScope.launch { option.onClicked() } }, tag)
                                Text(stringResource(option.label.labelRes()))
                            }
                            is CheckboxOption -> {
                                Checkbox(option.isChecked, { actionScope.launch { option.onClicked() } }, tag)
                                Text(stringResource(option.label.labelRes()))
                            }
                            is LabelOnlyOption -> {
                                // A SkillsSlashKeywords hint shows its count, e.g. 3 fills the
                                // count string with 3; any other hint shows the none string.
                                val hint = option.hint
                                // The tag and the click handler go on the text, which takes the
                                // row's spare width, so the text is the tap target.
                                Text(
                                    stringResource(option.label.labelRes()) + " · " + if (hint is SkillsSlashKeywords) stringResource(R.string.obsa_to_skills_count, hint.count) else stringResource(R.string.obsa_to_skills_none),
                                    tag.weight(1f).clickable { actionScope.launch { option.onClicked() } }.padding(vertical = 12.dp),
                                )
                                // The chevron sits outside the clickable text, so tapping it does
                                // nothing.
                                Text(">")
                            }
                        }
                    }
                }
            }
        }
        // The snackbar is composed only while the details carry one.
        details.snackbar?.let { snackbar ->
            Snackbar(Modifier.padding(vertical = 8.dp)) {
                val message = snackbar.message
                // A message that is neither an Int resource id nor TextData shows as empty text.
                Text(
                    if (message is Int) stringResource(message) else (message as? TextData)?.text.orEmpty(),
                    Modifier.testTag("obsa_to_snackbar"),
                )
            }
        }
        (details.bottomSheet as ActionSheet?)?.let { sheet ->
            sheet.options.forEachIndexed { index, option ->
                TextButton(
                    onClick = { actionScope.launch { option.onClicked() } },
                    modifier = Modifier.fillMaxWidth().testTag("obsa_to_sheet_option_$index"),
                ) {
                    // Each sheet option label must be an Int resource id.
                    Text(stringResource(option.label as Int))
                }
            }
        }
        (details.dialog as Alert?)?.let { alert -> ConfirmDialog(alert, actionScope, "obsa_to_reset") }
        val save = content.ctaButton
        // Save hands actionScope to its ClickableState instead of launching here, so the state's
        // own handler decides whether any work starts.
        Button(
            onClick = { (save.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("obsa_to_save"),
        ) {
            Text(stringResource(save.label as Int))
        }
    }
}

/**
 * Only these four groups have titles; any other PreferenceGroup throws while composing a section
 * that has a title.
 */
private fun PreferenceGroup.titleRes(): Int = when (this) {
    PreferenceGroup.Rate -> R.string.obsa_to_section_rate
    PreferenceGroup.WorkType -> R.string.obsa_to_section_work_type
    PreferenceGroup.EstimatedLength -> R.string.obsa_to_section_estimated_length
    PreferenceGroup.SkillsAndKeywords -> R.string.obsa_to_section_skills
    else -> throw IllegalStateException("No job preferences section $this in this build")
}

/**
 * Covers every rate, work type and duration option and the include-skills label; any other label
 * throws while composing its row.
 */
private fun OptionLabel.labelRes(): Int = when (this) {
    RateOption.Any -> R.string.obsa_to_rate_any
    RateOption.MyRateFirstClientsBudget -> R.string.obsa_to_rate_fit
    RateOption.ICanLowerBy10Percent -> R.string.obsa_to_rate_lower_10
    RateOption.ICanLowerBy20Percent -> R.string.obsa_to_rate_lower_20
    RateOption.ICanLowerBy30Percent -> R.string.obsa_to_rate_lower_30
    SelectionState.Remote -> R.string.obsa_to_work_type_remote
    SelectionState.Onsite -> R.string.obsa_to_work_type_onsite
    SelectionState.Mixed -> R.string.obsa_to_work_type_mixed
    DurationRange.OneToTwoWeeks -> R.string.obsa_to_length_1_2_weeks
    DurationRange.TwoToFourWeeks -> R.string.obsa_to_length_2_4_weeks
    DurationRange.FourToEightWeeks -> R.string.obsa_to_length_4_8_weeks
    DurationRange.TwoToThreeMonths -> R.string.obsa_to_length_2_3_months
    DurationRange.ThreeToSixMonths -> R.string.obsa_to_length_3_6_months
    DurationRange.SixToTwelveMonths -> R.string.obsa_to_length_6_12_months
    DurationRange.TwelvePlusMonths -> R.string.obsa_to_length_12_plus_months
    DurationRange.NotSpecified -> R.string.obsa_to_length_not_specified
    SkillsAndKeywordsLabel.IncludeSkillsLabel -> R.string.obsa_to_skills_include
    else -> throw IllegalStateException("No job preferences option $this in this build")
}
