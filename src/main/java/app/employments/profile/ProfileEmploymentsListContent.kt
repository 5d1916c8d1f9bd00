/*
 * Draws the work experience screen in Compose from a ContentSwitcherState, as one vertically
 * scrolling column. The column holds the top bar's title, then the placeholder texts if a
 * placeholder is set, then one card and one divider per keyed item. Much of the state is read
 * through casts: titles and labels must be Int string resources, each header a Simple whose
 * context is a CompanyFromToXYears, and each button state a ClickableState. Any other shape throws
 * ClassCastException while the screen is drawn. Clicks run in the given ActionScope.
 */
package app.employments.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import actions.ActionScope
import app.review.BulletPoints
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.review.CompanyFromToXYears
import app.ui.components.Simple
import com.dalravo.talent.R

/**
 * The work experience list (the ItemRenderer group's kind 6): its title ("profile_employments_title"),
 * one card per employment: the position ("profile_employment_position_<n>"), the company with its
 * years ("profile_employment_company_<n>", e.g. "Northwind Apps, 2019 - Present"), a star if it is
 * highlighted ("highlighted"), its experience items as bullets and "Read more"
 * ("profile_employment_read_more_<n>"); with no employments the placeholder
 * ("profile_employments_placeholder").
 */
@Composable
internal fun ProfileEmploymentsListContent(details: ContentSwitcherState, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The top bar title is read as a string resource id.
        Text(
            stringResource(details.topBar.title as Int),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("profile_employments_title"),
        )
        val placeholder = details.placeholder
        // The placeholder and the cards are not exclusive here: the code draws each one that is
        // set.
        if (placeholder != null) {
            Text(
                stringResource(placeholder.title as Int),
                modifier = Modifier.padding(16.dp).testTag("profile_employments_placeholder"),
            )
            // The data source sets a HighlightMinJobsWarning description only on its empty-list
            // placeholder.
            if (placeholder.description is HighlightMinJobsWarning) {
                Text(stringResource(R.string.profile_work_experience_highlight_min_jobs), Modifier.padding(horizontal = 16.dp))
            }
        }
        // A null content slot draws no cards. The index is the card's list position and goes into
        // its tags. For example, the second card's position is tagged
        // "profile_employment_position_1".
        details.contentScreen?.items?.forEachIndexed { index, keyed ->
            val card = keyed.item
            val header = card.header as Simple
            val range = header.context as CompanyFromToXYears
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row {
                    Text(
                        header.title.toString(),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.weight(1f).testTag("profile_employment_position_$index"),
                    )
                    // Any non-null context icon shows the star; the data source sets one only for
                    // a highlighted employment.
                    if (header.contextIcon != null) {
                        Text("\u2605", Modifier.semantics { contentDescription = "highlighted" })
                    }
                }
                // A null end year means the job is ongoing, so the "present" string replaces the
                // year.
                val end = range.endYear?.toString() ?: stringResource(R.string.profile_work_experience_present)
                Text("${range.company}, ${range.startYear} - $end", Modifier.testTag("profile_employment_company_$index"))
                // Bullets from every BulletPoints item are flattened in order under the company
                // line.
                card.items.filterIsInstance<BulletPoints>().flatMap { it.items }.forEach { item ->
                    Text("\u2022 $item", Modifier.padding(top = 4.dp))
                }
                // Each LabeledContent becomes a text button with the same per-card tag. Its
                // onClicked is cast to a suspend function and launched in actionScope.
                card.items.filterIsInstance<LabeledContent>().forEach { button ->
                    TextButton(
                        onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
                        modifier = Modifier.testTag("profile_employment_read_more_$index"),
                    ) {
                        Text(stringResource(button.label as Int))
                    }
                }
            }
            // The divider follows every card, the last one included.
            HorizontalDivider()
        }
    }
}
