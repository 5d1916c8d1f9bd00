/*
 * Lays out the employment preview as one scrolling, padded column: a title, three single-value
 * sections and three cards, each value tagged for tests. Section and Card read their titles as
 * string resource ids, so a title that is not an Int fails at the cast. The value helper turns a
 * section hint or card item into text: the via-company wrapper goes through a format resource, a
 * years range shows start and end (or the present label when end is null), and a comma list is
 * joined, e.g. ["Kotlin", "Java"] gives "Kotlin, Java".
 */
package app.content4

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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.components.Simple
import app.ui.components.UiCardContainer
import com.dalravo.talent.R
import ui.listitem.UiInformationSection

/**
 * The employment preview sheet (FragmentNavigationWidget kind 7): its title, the employment's
 * position ("employment_preview_position"), company ("employment_preview_company", "Northwind Apps"
 * or "Northwind Apps via Dalravo"), years ("employment_preview_period", e.g. "2019 - Present"),
 * skills and industries ("employment_preview_skills", "employment_preview_industries", comma
 * separated) and accomplishments (bullets, "employment_preview_accomplishments").
 */
@Composable
internal fun ProfileEmploymentPreviewContent(details: UiProfileEmploymentPreviewDetails, modifier: Modifier) {
    val screen = details.contentScreen
    // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content and
    // scrolls with it.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The header title is shown through toString, so it must already hold text rather than a
        // resource id.
        Text(details.header.title.toString(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("employment_preview_title"))
        Section(screen.positionSection, "employment_preview_position")
        Section(screen.companySection, "employment_preview_company")
        Section(screen.employmentSection, "employment_preview_period")
        // Skills, industries and accomplishments are cards whose items may expand to several
        // lines; the three rows above hold one value each.
        Card(screen.skillsSection, "employment_preview_skills")
        Card(screen.industriesSection, "employment_preview_industries")
        Card(screen.accomplishmentsSection, "employment_preview_accomplishments")
    }
}

@Composable
private fun Section(section: UiInformationSection, tag: String) {
    // The value is read from the section's hint, and the title must be an Int resource id.
    Text(stringResource(section.title as Int), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
    Text(value(section.hint), Modifier.testTag(tag))
}

@Composable
private fun Card(card: UiCardContainer, tag: String) {
    // The card header must be Simple with an Int title; any other header type throws at the cast.
    Text(stringResource((card.header as Simple).title as Int), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
    // Merging descendants makes all item lines one semantics node, so the test tag reads, e.g.,
    // three bullets as a single text.
    Column(Modifier.semantics(mergeDescendants = true) {}.testTag(tag)) {
        // BulletPoints expand into one bullet line per entry; any other item becomes a single line
        // through value.
        card.items.forEach { item ->
            when (item) {
                is BulletPoints -> item.items.forEach { Text("\u2022 $it", Modifier.padding(top = 4.dp)) }
                else -> Text(value(item))
            }
        }
    }
}

/** A section's value as text. */
@Composable
private fun value(item: Any?): String = when (item) {
    is XViaDalravo -> stringResource(R.string.employment_preview_via_dalravo, item.companyName)
    is YearsRange -> "${item.start} - ${item.end ?: stringResource(R.string.profile_work_experience_present)}"
    is CommaSeparatedValues -> item.values.joinToString(", ")
    else -> item?.toString().orEmpty()
}
