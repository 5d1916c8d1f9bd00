/*
 * Draws the review terms screen from UiReviewTermsDetails as one padded column: the title, each
 * apply error in the error colour, the commitment, the rate when there is one, the agreement text
 * and a Continue button. Values typed Any are shown with stringResource when they are Int resource
 * ids, otherwise as their string form.
 */
package app.job.apply

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jobapply.summary.UiReviewTermsDetails
import com.dalravo.talent.R

/**
 * The review terms screen (ContentRenderer kind 20): the top bar's title, the job's apply errors, the
 * job's commitment, the talent's hourly rate, then the confirmation's text and its Continue, run in
 * [actionScope].
 */
@Composable
internal fun ReviewTermsContent(details: UiReviewTermsDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The title may be an Int string resource or plain text; a null title shows an empty
        // string.
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("review_terms_title"),
        )
        // Each error is either a resource id or the server's message, as label() produces them.
        sections.errors.forEach {
            Text(
                if (it is Int) stringResource(it) else "$it",
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(top = 16.dp).testTag("review_terms_error"),
            )
        }
        Text(stringResource(R.string.review_terms_commitment, sections.commitment), Modifier.padding(top = 16.dp).testTag("review_terms_commitment"))
        // The rate row is left out when talentRate is null; otherwise the BigDecimal is shown
        // through its toString.
        sections.talentRate?.let {
            Text(stringResource(R.string.review_terms_rate, "$it"), Modifier.padding(top = 8.dp).testTag("review_terms_rate"))
        }
        Text(stringResource(R.string.review_terms_agreement), Modifier.padding(top = 24.dp))
        // onContinue is a suspend function, so it has to run inside the screen's ActionScope.
        Button(onClick = { actionScope.launch { sections.onContinue() } }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("review_terms_continue")) {
            Text(stringResource(R.string.review_terms_continue))
        }
    }
}
