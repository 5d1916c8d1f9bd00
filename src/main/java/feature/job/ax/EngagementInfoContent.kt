/*
 * Renders engagement details as one scrolling column, resolving the title from the header's type
 * and each section's text from its hint during composition; textHandler and timeFormatter are used
 * only for Labelled hints.
 */
package feature.job.ax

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.Labelled
import app.ui.model.labelText
import com.dalravo.talent.R
import java.math.BigDecimal
import ui.listitem.UiInformationSection

/**
 * The engagement info sheet (FragmentWidget kind 2 "engagementInfo"): the title ("engagement_info_title"), then
 * each section's title and its line (tagged "engagement_info_0", "engagement_info_1" ...): a label's text, the
 * service fee's margin in the fee sentence, or the server's text.
 */
@Composable
internal fun EngagementInfoContent(details: EngagementInfoDetails, textHandler: TextHandler, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and scrolls with it.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Only EngagementDetails maps to a string resource; any other header type shows its
        // toString text.
        val title = when (details.header.title) {
            EngagementInfoType.EngagementDetails -> stringResource(R.string.engagement_info_engagement_details)
            else -> details.header.title.toString()
        }
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("engagement_info_title"))
        // The casts to UiInformationSection and of title to Int throw ClassCastException for a
        // section of another class or a non-Int title.
        details.contentScreen.sections.forEachIndexed { index, section ->
            section as UiInformationSection
            Text(stringResource(section.title as Int), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            // For a BigDecimal hint, 12.50 becomes 12.5, and 10.00 strips to 1E+1, which
            // toPlainString writes back as 10.
            val line = when (val hint = section.hint) {
                is Labelled -> labelText(hint, textHandler, timeFormatter)
                is BigDecimal -> stringResource(R.string.engagement_info_service_fee_deducted, hint.stripTrailingZeros().toPlainString())
                else -> hint.toString()
            }
            Text(line, Modifier.testTag("engagement_info_$index"))
        }
    }
}
