/*
 * Draws a UiQuickFilterDetails in Compose as the quick filter sheet: a header row with the title
 * and an optional Clear button, the section's options, and a full-width Apply button. Every tap
 * goes back to the presenter through the ActionScope. Clear and Apply call their ClickableState
 * handlers, options launch their suspend onClicked, and time rows launch onPicked with the picked
 * time. The option rendering is shared with the all-filters dialog, and each option label enum is
 * mapped to its string resource at draw time.
 */
package app.filters2

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.OverlapTimeRow
import app.filters.TimePickerMode
import app.obsato.CheckboxOption
import app.obsato.DurationRange
import app.obsato.ExperienceRange
import app.obsato.OptionLabel
import app.obsato.PostedDateOption
import app.obsato.RadioOption
import app.obsato.RateOption
import app.obsato.SectionItem
import app.obsato.SortOrderOption
import app.obsato.UiFilterSection
import app.ui.button.ClickableState
import com.dalravo.talent.R
import org.threeten.bp.LocalTime

/**
 * The quick filter sheet: the title with its Clear button ("quick_filter_clear"),
 * the section's options as checkboxes or radio buttons ("quick_filter_option_<n>") and the Apply button
 * ("quick_filter_apply").
 */
@Composable
internal fun QuickFilterContent(details: UiQuickFilterDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The header title and the Clear button's contentDescription are cast to Int string
            // resource ids, so any other value type throws ClassCastException.
            Text(stringResource(details.header.title as Int), Modifier.weight(1f))
            // Without an icon button the header shows no Clear button; if its onClicked is null, a
            // tap does nothing.
            details.header.iconButton?.let { clear ->
                TextButton(onClick = { clear.onClicked?.invoke(actionScope) }, modifier = Modifier.testTag("quick_filter_clear")) {
                    Text(stringResource(clear.contentDescription as Int))
                }
            }
        }
        // With the sheet's prefix, the options are tagged quick_filter_option_0,
        // quick_filter_option_1 and so on, in flattened order.
        FilterSectionOptions(content.filter, actionScope, "quick_filter_option_")
        val apply = content.ctaButton
        // The Apply button's state must be a ClickableState, or the cast throws when it is tapped.
        Button(
            onClick = { (apply.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("quick_filter_apply"),
        ) {
            Text(stringResource(apply.label as Int))
        }
    }
}

/**
 * A filter section's options as checkboxes or radio buttons (tagged [tagPrefix] and the option's index),
 * then its note; the quick filter sheet and the all-filters dialog (ui/jobfilter/AllJalveNiaContent) draw them.
 */
@Composable
internal fun FilterSectionOptions(section: UiFilterSection, actionScope: ActionScope, tagPrefix: String) {
    // Groups are flattened before indexing, so tags count across groups: if the first group has
    // three options, the second group's first option is tagged with index 3.
    section.groups.flatMap { it.options }.forEachIndexed { index, option ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Time rows are checked first; anything that is neither a time row nor a RadioOption
            // is cast to CheckboxOption, and any other type throws ClassCastException.
            if (option is OverlapTimeRow) {
                OverlapTimeRowContent(option, actionScope, "$tagPrefix$index")
            } else if (option is RadioOption) {
                // The checked state shown comes only from isChecked, so the control changes only
                // when the presenter emits a rebuilt section after onClicked runs.
                RadioButton(option.isChecked, { actionScope.launch { option.onClicked() } }, Modifier.testTag("$tagPrefix$index"))
                Text(stringResource(option.label.labelRes()))
            } else {
                option as CheckboxOption
                Checkbox(option.isChecked, { actionScope.launch { option.onClicked() } }, Modifier.testTag("$tagPrefix$index"))
                Text(stringResource(option.label.labelRes()))
            }
        }
    }
    // Any non-null note shows the overlap note text, whatever the note's value.
    section.note?.let { Text(stringResource(R.string.quick_filter_overlap_note), Modifier.padding(vertical = 8.dp)) }
}

/**
 * A custom-hours bound's row (From / To and its time); a tap opens the platform's time picker dialog preset
 * to it, whose time goes to the row.
 */
@Composable
private fun OverlapTimeRowContent(row: OverlapTimeRow, actionScope: ActionScope, tag: String) {
    // The context is read during composition because the click lambda cannot read composition
    // locals.
    val context = LocalContext.current
    // The preselected time both labels the button and presets the dialog.
    val time = row.picker.preselectedTime
    // The dialog is in 24-hour mode (the last argument); the picked hour and minute become a
    // LocalTime passed to onPicked, so 14 and 30 give 14:30.
    TextButton(
        onClick = {
            android.app.TimePickerDialog(context, { _, hour, minute -> actionScope.launch { row.onPicked(LocalTime.of(hour, minute)) } }, time.hour, time.minute, true).show()
        },
        modifier = Modifier.testTag(tag),
    ) {
        // PRIMARY labels the row as From and SECONDARY as To; LocalTime's toString fills the
        // format argument, so nine o'clock shows as 09:00.
        val label = if (row.picker.mode == TimePickerMode.PRIMARY) R.string.quick_filter_overlap_from else R.string.quick_filter_overlap_to
        Text(stringResource(label, time.toString()))
    }
}

/**
 * A label constant with no branch here throws IllegalStateException while the sheet is drawn, so
 * every new option constant needs its own branch.
 */
private fun OptionLabel.labelRes(): Int = when (this) {
    DurationRange.OneToTwoWeeks -> R.string.obsa_to_length_1_2_weeks
    DurationRange.TwoToFourWeeks -> R.string.obsa_to_length_2_4_weeks
    DurationRange.FourToEightWeeks -> R.string.obsa_to_length_4_8_weeks
    DurationRange.TwoToThreeMonths -> R.string.obsa_to_length_2_3_months
    DurationRange.ThreeToSixMonths -> R.string.obsa_to_length_3_6_months
    DurationRange.SixToTwelveMonths -> R.string.obsa_to_length_6_12_months
    DurationRange.TwelvePlusMonths -> R.string.obsa_to_length_12_plus_months
    DurationRange.NotSpecified -> R.string.obsa_to_length_not_specified
    // RateOption.Any and PostedDateOption.Any are separate constants matched by their own types,
    // so they map to different strings.
    RateOption.Any -> R.string.obsa_to_rate_any
    RateOption.MyRateFirstClientsBudget -> R.string.obsa_to_rate_fit
    RateOption.ICanLowerBy10Percent -> R.string.obsa_to_rate_lower_10
    RateOption.ICanLowerBy20Percent -> R.string.obsa_to_rate_lower_20
    RateOption.ICanLowerBy30Percent -> R.string.obsa_to_rate_lower_30
    PostedDateOption.Any -> R.string.quick_filter_posted_any
    PostedDateOption.Today -> R.string.quick_filter_posted_today
    PostedDateOption.Past24Hours -> R.string.quick_filter_posted_24_hours
    PostedDateOption.Past7Days -> R.string.quick_filter_posted_7_days
    PostedDateOption.Past30Days -> R.string.quick_filter_posted_30_days
    // Sort has no Any label because the sort section offers only the SortOrder values.
    SortOrderOption.NewestFirst -> R.string.quick_filter_sort_newest
    SortOrderOption.RecommendedFirst -> R.string.quick_filter_sort_recommended
    SectionItem.Any -> R.string.quick_filter_overlap_any
    SectionItem.MyWorkingHours -> R.string.quick_filter_overlap_my_working_hours
    SectionItem.SetCustomHoursForOverlap -> R.string.quick_filter_overlap_custom_hours
    ExperienceRange.From30to40 -> R.string.quick_filter_commitment_30_40
    ExperienceRange.From20to30 -> R.string.quick_filter_commitment_20_30
    ExperienceRange.From10to20 -> R.string.quick_filter_commitment_10_20
    ExperienceRange.UpTo10 -> R.string.quick_filter_commitment_up_to_10
    ExperienceRange.WhatFitsMyAvailability -> R.string.quick_filter_commitment_fits_availability
    // The legacy commitment constants need labels too, because the commitment section shows every
    // ExperienceRange entry.
    ExperienceRange.LegacyFullTime -> R.string.quick_filter_commitment_full_time
    ExperienceRange.LegacyHourly -> R.string.quick_filter_commitment_hourly
    ExperienceRange.LegacyPartTime -> R.string.quick_filter_commitment_part_time
    else -> throw IllegalStateException("No quick filter option $this in this build")
}
