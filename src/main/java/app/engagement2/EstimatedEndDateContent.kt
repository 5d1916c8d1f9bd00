/*
 * Renders the estimated end date form and sends every choice back through the form's callbacks. A
 * tap on a time span row calls onTimeSpanPicked. The specific-date row opens a Material3 date
 * picker, and confirming it calls onSpecificDatePicked. The button launches onSubmit in the action
 * scope. The only local state is whether the picker is open; the selections live in the form.
 * Dates pass between LocalDate epoch days and the picker's UTC milliseconds through DAY_MILLIS.
 */
package app.engagement2

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import org.threeten.bp.LocalDate

/**
 * 24 × 60 × 60 × 1000, the milliseconds in one day, used to turn epoch days into the picker's UTC
 * midnight millis and back.
 */
private const val DAY_MILLIS = 86_400_000L

/**
 * The estimated end date sheet (FragmentWidget kind 9): the
 * info ("Please select estimated end date for <job>"), one radio row per time span (tagged
 * "estimated_end_date_<time span>") and the specific date's row ("estimated_end_date_specific", a tap
 * opens a date picker from the earliest date on), the validation error while nothing is picked
 * ("estimated_end_date_required"), the last request's error and the button
 * ("estimated_end_date_submit").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EstimatedEndDateContent(actionScope: ActionScope, form: UiEstimatedEndDateForm, modifier: Modifier) {
    // Kept with plain remember, so the open state is lost if the composition is recreated.
    var picking by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        form.jobTitle?.let { Text(stringResource(R.string.estimated_end_date_info, it), style = MaterialTheme.typography.bodyLarge) }
        form.timeSpans.forEach { option ->
            Row(
                Modifier.fillMaxWidth().clickable { form.onTimeSpanPicked(option) }.testTag("estimated_end_date_" + option.timeSpan.name),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and its radio button call the same callback. A row shows as selected
                // when its option equals the form's selectedTimeSpan.
                RadioButton(selected = option == form.selectedTimeSpan, onClick = { form.onTimeSpanPicked(option) })
                Text(stringResource(labelOf(option.timeSpan)))
            }
        }
        Row(
            Modifier.fillMaxWidth().clickable { picking = true }.testTag("estimated_end_date_specific"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shown as selected whenever a specific date is set, whatever the selected time span.
            RadioButton(selected = form.specificDate != null, onClick = { picking = true })
            Text(form.specificDate?.toString() ?: stringResource(R.string.estimated_end_date_specific))
        }
        // The required message appears only after showErrors is set and neither a span nor a date
        // is chosen.
        if (form.showErrors && form.selectedTimeSpan == null && form.specificDate == null) {
            Text(stringResource(R.string.estimated_end_date_required), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("estimated_end_date_required"))
        }
        // A TextData error shows its own text. Any other error is taken as an Int string resource,
        // and another type throws ClassCastException.
        form.error?.let { error ->
            Text(
                if (error is TextData) error.text else stringResource(error as Int),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("estimated_end_date_error"),
            )
        }
        // Disabled while the form is submitting, so taps cannot launch a second submit while one
        // runs.
        Button(
            onClick = { actionScope.launch { form.onSubmit() } },
            enabled = !form.submitting,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("estimated_end_date_submit"),
        ) {
            Text(stringResource(R.string.estimated_end_date_submit))
        }
    }
    if (picking) {
        // UTC midnight of the earliest date. For example, an epoch day of 10 gives 10 × 86,400,000
        // = 864,000,000.
        val earliest = form.earliestDate.toEpochDay() * DAY_MILLIS
        // The picker starts on the already chosen specific date, or with nothing selected.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = form.specificDate?.let { it.toEpochDay() * DAY_MILLIS },
            selectableDates = object : SelectableDates {
                // The picker asks about each day's UTC millis, so every day from the earliest
                // date's midnight on can be picked.
                override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis >= earliest
            },
        )
        // Confirming with no date selected just closes the dialog. Otherwise the millis are
        // divided back to an epoch day: 864,000,000 / 86,400,000 gives day 10.
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let { form.onSpecificDatePicked(LocalDate.ofEpochDay(it / DAY_MILLIS)) }
                    picking = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(android.R.string.cancel)) } },
        ) {
            DatePicker(state)
        }
    }
}

/**
 * Maps each time span to its label resource. The when has no else branch, so a new ViewModel value
 * needs a branch here before the code compiles.
 */
private fun labelOf(timeSpan: ViewModel): Int = when (timeSpan) {
    ViewModel.InOneWeek -> R.string.estimated_end_date_in_one_week
    ViewModel.InTwoWeeks -> R.string.estimated_end_date_in_two_weeks
    ViewModel.InOneMonth -> R.string.estimated_end_date_in_one_month
    ViewModel.InThreeMonths -> R.string.estimated_end_date_in_three_months
    ViewModel.InSixMonths -> R.string.estimated_end_date_in_six_months
    ViewModel.InOneYear -> R.string.estimated_end_date_in_one_year
}
