/*
 * Draws one interview guide section as a scrolling column: the section's title and subtitle, one
 * card per tip, then a full-width button. Tapping the button launches the screen's suspend onNext
 * in the given action scope, and the screen's isLast flag chooses the button's icon.
 */
package app.model2

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.graphql.Tip

/**
 * An interview guide section (ContentRenderer kind 17, "interviewGuideSection"): its title and
 * subtitle, one card per tip (its title and its content, "interview_guide_tip_<n>"), and the button
 * ("interview_guide_next": an arrow for Next, a check for Finish; the labels are hidden strings).
 */
@Composable
internal fun InterviewGuideSectionContent(screen: InterviewGuideSectionScreen, actionScope: ActionScope, modifier: Modifier) {
    // The padding comes after verticalScroll, so it is applied inside the scrolling area and
    // scrolls with the content instead of staying fixed at the edges.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(screen.section.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("interview_guide_section_title"))
        Text(screen.section.subtitle, style = MaterialTheme.typography.bodyMedium)
        // Only Tip elements are kept, so the tag index counts kept tips alone: for entries [Tip,
        // other, Tip] the tags are interview_guide_tip_0 and interview_guide_tip_1.
        screen.section.tips.filterIsInstance<Tip>().forEachIndexed { index, tip ->
            Column(Modifier.padding(top = 16.dp).semantics(mergeDescendants = true) {}.testTag("interview_guide_tip_$index")) {
                Text(tip.title, style = MaterialTheme.typography.titleMedium)
                Text(tip.content, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // onNext is a suspend function, so the click cannot call it directly and instead launches
        // it in the screen's action scope.
        Button({ actionScope.launch { screen.onNext() } }, Modifier.fillMaxWidth().padding(top = 24.dp).testTag("interview_guide_next")) {
            Icon(if (screen.isLast) Icons.Filled.Check else Icons.Filled.ArrowForward, contentDescription = null)
        }
    }
}
