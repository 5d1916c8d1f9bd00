/*
 * Draws the availability sheet from a UiAvailabilityDetails snapshot and sends slider moves and
 * Save taps to AvailabilityDataSource. The presenter fills in the current and slider hours once
 * its load finishes, saves through its update mutation, and reports failures as the snapshot's
 * snackbar. This composable shows those values as they arrive and greys out the controls while a
 * save is under way or just completed.
 */
package app.forms

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import kotlin.math.roundToInt

/**
 * The availability sheet (FragmentWidget kind 0 "availabilityWidget"):
 * the title, the current hours a week ("availability_current", once read), the chosen hours ("availability_hours")
 * and their slider from 0 to [AvailabilityDataSource.MAX_HOURS] ("availability_slider"), the Save button
 * ("availability_save", off while saving) and the save's error ("availability_error").
 */
@Composable
internal fun AvailabilityContent(actionScope: ActionScope, state: UiAvailabilityDetails, presenter: AvailabilityDataSource, modifier: Modifier) {
    val form = state.contentScreen
    // Saving stays true after a successful response too, through the completion flag, so the
    // slider and button remain disabled until the sheet navigates away.
    val saving = form.submitResource.resourceState.isLoading || form.submitResource.completionStateVisible
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The header title is read as a string resource id, which is what the presenter's
        // LargeWithIcon(R.string.availability_title) holds.
        Text(stringResource(state.header.title as Int), style = MaterialTheme.typography.titleLarge)
        // This stays null until the load finishes, or when the server reports no allocated hours,
        // and the line is hidden then.
        form.currentHours?.let {
            Text(stringResource(R.string.availability_current, it), modifier = Modifier.padding(top = 8.dp).testTag("availability_current"))
        }
        form.sliderHours?.let { hours ->
            Text(stringResource(R.string.availability_hours, hours), modifier = Modifier.padding(top = 16.dp).testTag("availability_hours"))
            // With steps = MAX_HOURS - 1 = 39 inner stops, the slider has 41 positions, 0 through
            // 40, one per whole hour. roundToInt snaps a value such as 12.6 to 13 before the
            // presenter stores it.
            Slider(
                value = hours.toFloat(),
                onValueChange = { presenter.slide(it.roundToInt()) },
                valueRange = 0f..AvailabilityDataSource.MAX_HOURS.toFloat(),
                steps = AvailabilityDataSource.MAX_HOURS - 1,
                enabled = !saving,
                modifier = Modifier.fillMaxWidth().testTag("availability_slider"),
            )
        }
        // A snackbar is set only by a failed save and is cleared when the next save starts. Its
        // message is either TextData text or a string resource id.
        state.snackbar?.let {
            val message = it.message
            Text(if (message is TextData) message.text.toString() else stringResource(message as Int), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("availability_error"))
        }
        Button(
            onClick = { actionScope.launch { presenter.save() } },
            enabled = !saving && form.sliderHours != null,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("availability_save"),
        ) {
            Text(stringResource(R.string.availability_save))
        }
    }
}
