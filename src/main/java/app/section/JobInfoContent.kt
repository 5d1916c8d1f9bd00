/*
 * Renders the job info sheet from UiJobInfoDetails as a scrolling column holding the header's
 * title and one title and value pair per section. Each section carries a string resource id as its
 * title and a JobInfoState as its hint. jobInfoText turns that state into localized text: plain
 * copies through labelText, time ranges inside the working-hours templates, and minimum
 * compensation through a plural.
 */
package app.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.schedule.MinimumCompensation
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.labelText
import com.dalravo.talent.R
import ui.listitem.UiInformationSection

/**
 * The job info sheet (FragmentWidget kind 5 "jobInfo"): the header's title ("job_info_title"), then each
 * section's title and its line, as the text mapper kind 11 words a JobInfoState (tagged "job_info_0",
 * "job_info_1" ...).
 */
@Composable
internal fun JobInfoContent(details: UiJobInfoDetails, textHandler: TextHandler, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    // verticalScroll comes before padding, so the padding belongs to the scrolled content and
    // moves with it.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(details.header.title.toString(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("job_info_title"))
        // Tags follow section order. With JobInfoDataSource's sections, time zone is job_info_0,
        // working hours job_info_1 and start date job_info_2. Minimum hours is job_info_4 when
        // languages are listed, otherwise job_info_3.
        details.contentScreen.sections.forEachIndexed { index, section ->
            section as UiInformationSection
            // title must hold a string resource id, which JobInfoDataSource supplies from
            // R.string.
            Text(stringResource(section.title as Int), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            // The hint must be a JobInfoState. For example, MinimumCompensation(8) fills the
            // plural with 8 as both quantity and argument, and an ApproximateWorkingHoursState
            // picks the approximate template around its time range.
            Text(jobInfoText(section.hint as JobInfoState, textHandler, timeFormatter), Modifier.testTag("job_info_$index"))
        }
    }
}

/** A job info line's text (ModelTextMapper kind 11). */
@Composable
private fun jobInfoText(state: JobInfoState, textHandler: TextHandler, timeFormatter: DateRangeFormatter): String = when (state) {
    is CommonCopyState -> labelText(state.copy, textHandler, timeFormatter)
    is JobComponentsLabelState -> when (val copy = state.copy) {
        is MinimumCompensation -> pluralStringResource(R.plurals.job_info_minimum_hours_value, copy.minimumHours, copy.minimumHours)
        else -> copy.toString()
    }
    is WorkingHoursConverted -> stringResource(R.string.job_info_working_hours_converted, labelText(state.timeRange, textHandler, timeFormatter))
    is WorkingHoursState -> stringResource(R.string.job_info_working_hours_value, labelText(state.timeRange, textHandler, timeFormatter))
    is ApproximateWorkingHoursConverted -> stringResource(R.string.job_info_approximate_working_hours_converted, labelText(state.timeRange, textHandler, timeFormatter))
    is ApproximateWorkingHoursState -> stringResource(R.string.job_info_approximate_working_hours_value, labelText(state.timeRange, textHandler, timeFormatter))
}
