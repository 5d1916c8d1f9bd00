/*
 * Lays out the all-filters dialog from a UiAllJalveNiaDetails: a header row with the title and two
 * text buttons, a scrolling list of filter sections drawn by the shared FilterSectionOptions, and
 * an Apply button below it. Each button hands its tap to its ClickableState together with the
 * action scope. Each section is unwrapped from its FilterSectionItem and titled through its
 * PreferenceGroup; both mappings throw for any kind they do not list.
 */
package ui.jobfilter

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filters2.Commitment
import app.filters2.EstimatedLength
import app.filters2.FilterSectionItem
import app.filters2.FilterSectionOptions
import app.filters2.PostedDate
import app.filters2.Rate
import app.filters2.Sort
import app.filters2.WorkdayOverlap
import app.obsato.PreferenceGroup
import app.obsato.UiFilterSection
import app.ui.button.ClickableState
import com.dalravo.talent.R

/**
 * The all-filters dialog (JobFilterScreens.allJalveNiaScreen): the title with the Reset button
 * ("all_filters_reset") and the apply-my-preferences button ("all_filters_apply_preferences"), each section's
 * title and its options as the quick filter sheet draws them ("all_filters_option_<section>_<option>"), and the
 * Apply button fixed below ("all_filters_apply").
 */
@Composable
internal fun AllJalveNiaContent(details: UiAllJalveNiaDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title and every button label must be string resource ids (Int) because of these
            // casts; weight(1f) lets the title take the free width and pushes both buttons to the
            // row's end.
            Text(stringResource(details.topBar.title as Int), Modifier.weight(1f))
            val reset = content.resetButton
            // onClicked receives the action scope itself, so the handler decides what to run in
            // it.
            TextButton(onClick = { (reset.state as ClickableState).onClicked(actionScope) }, modifier = Modifier.testTag("all_filters_reset")) {
                Text(stringResource(reset.label as Int))
            }
            val preferences = content.preferencesButton
            TextButton(onClick = { (preferences.state as ClickableState).onClicked(actionScope) }, modifier = Modifier.testTag("all_filters_apply_preferences")) {
                Text(stringResource(preferences.label as Int))
            }
        }
        // weight(1f) gives the scrolling sections all the height left after the header and the
        // button, so Apply stays fixed at the bottom instead of scrolling away.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The tag prefix uses the section's position in content.sections: the third section's
            // options get the prefix all_filters_option_2_, so reordering the sections changes the
            // tags.
            content.sections.forEachIndexed { sectionIndex, item ->
                val section = item.filter()
                // A section with a null title shows only its options; the top padding separates it
                // from the section above.
                section.title?.let { Text(stringResource(it.titleRes()), Modifier.padding(top = 24.dp)) }
                FilterSectionOptions(section, actionScope, "all_filters_option_${sectionIndex}_")
            }
        }
        val apply = content.ctaButton
        Button(
            onClick = { (apply.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("all_filters_apply"),
        ) {
            Text(stringResource(apply.label as Int))
        }
    }
}

/**
 * Each of the six listed wrappers exposes its UiFilterSection as section.filter; any other
 * FilterSectionItem throws, which stops composing the dialog.
 */
private fun FilterSectionItem.filter(): UiFilterSection = when (this) {
    is Sort -> section.filter
    is EstimatedLength -> section.filter
    is Rate -> section.filter
    is PostedDate -> section.filter
    is WorkdayOverlap -> section.filter
    is Commitment -> section.filter
    else -> throw IllegalStateException("No all-filters section $this in this build")
}

/**
 * Sorting order, posted date, overlap and commitment reuse the quick filter sheet's headings;
 * estimated length and rate use their own strings.
 */
private fun PreferenceGroup.titleRes(): Int = when (this) {
    PreferenceGroup.SortingOrder -> R.string.quick_filter_sort_title
    PreferenceGroup.EstimatedLength -> R.string.obsa_to_section_estimated_length
    PreferenceGroup.Rate -> R.string.obsa_to_section_rate
    PreferenceGroup.PostedDate -> R.string.quick_filter_posted_title
    PreferenceGroup.Overlap -> R.string.quick_filter_overlap_title
    PreferenceGroup.Commitment -> R.string.quick_filter_commitment_title
    else -> throw IllegalStateException("No all-filters section $this in this build")
}
