package hiringstatus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R

/**
 * The hiring status sheet (ItemRenderer kind 5 "jobHiringStatus"): the server's wording of the job's hiring
 * status ("job_hiring_status_verbose") and, once someone is hired, how many ("job_hiring_status_hired").
 */
@Composable
internal fun HiringStatusContent(state: HiringStatusDetails, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        state.verbose?.let { Text(it, modifier = Modifier.testTag("job_hiring_status_verbose")) }
        if (state.hiredCount > 0) {
            Text(
                pluralStringResource(R.plurals.job_hiring_status_hired, state.hiredCount, state.hiredCount),
                modifier = Modifier.padding(top = 8.dp).testTag("job_hiring_status_hired"),
            )
        }
    }
}
