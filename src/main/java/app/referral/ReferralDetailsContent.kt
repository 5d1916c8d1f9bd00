package app.referral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ui.listitem.UiInformationSection

/**
 * The referral details screen (ContentRenderer kind 10): the top bar's title, then the two sections
 * (tagged "referral_base", "referral_additional"),
 * each its title and hint; a section with the progression item opens the referral's progression on a tap.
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
    val scope = rememberCoroutineScope()
    val progression = section.items.filterIsInstance<ProgressionItem>().firstOrNull()
    val clickable = if (progression != null) Modifier.clickable { scope.launch { progression.onClicked() } } else Modifier
    Column(clickable.padding(vertical = 8.dp).testTag(tag)) {
        Text(section.title?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium)
        section.hint?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
    }
}
