package app.referral

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ui.listitem.UiInformationSection

/**
 * The referral details screen (the first commit's ContentRenderer kind 10; its drawing is not in the
 * tree): the top bar's title, then the two sections (tagged "referral_base", "referral_additional"),
 * each its title and hint.
 */
@Composable
internal fun ReferralDetailsContent(details: UiReferralDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(details.topBar.title?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("referral_title"))
        Section(details.contentScreen.baseSection, "referral_base")
        Section(details.contentScreen.additionalSection, "referral_additional")
    }
}

@Composable
private fun Section(section: UiInformationSection, tag: String) {
    Column(Modifier.padding(vertical = 8.dp).testTag(tag)) {
        Text(section.title?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium)
        section.hint?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
    }
}
