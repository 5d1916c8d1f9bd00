/*
 * Draws the state that OmniJobDataSource's refresh stores. Each refresh first resets message to
 * null, so the spinner shows, and sets a string resource id only when the read fails or finds no
 * job.
 */
package omnijob

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The OmniJob redirect: a centred loader, or its message. */
@Composable
fun OmniJobContent(content: OmniJobDetails, modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val message = content.message
        // Exactly one child is shown; the tags omni_job_loading and omni_job_message let UI tests
        // tell which branch ran.
        if (message == null) {
            CircularProgressIndicator(Modifier.testTag("omni_job_loading"))
        } else {
            Text(stringResource(message), Modifier.padding(16.dp).testTag("omni_job_message"))
        }
    }
}
