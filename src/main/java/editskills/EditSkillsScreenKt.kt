/*
 * Draws the skills list screen. SkillsDetailsContent puts the details in a themed scaffold and,
 * when a content screen is present, passes it to Content with the scaffold's inner padding.
 * Content stacks the info box, missing-skills and possessed-skills sections from the top in a
 * full-width column with 16 dp padding and fading edges. A snackbar host is pinned to the bottom
 * center of the same Box.
 */
package editskills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimatedSnackbarHost
import app.factory3.ServiceFactory
import app.form2.FormSection
import app.ui.content.AnimatedItem
import app.ui.info.InfoBox
import app.ui.scaffold.rememberContentScrollState
import app.ui.scaffold.themedScaffold
import app.ui.screen.ScreenScope
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding

val cache = ServiceFactory(20)

@Composable
fun ScreenScope.SkillsDetailsContent(
    details: EditSkillsListDetails,
    modifier: Modifier,
) {
    // A null contentScreen leaves the scaffold body empty, and the inner padding is applied only
    // to the Content modifier.
    themedScaffold(
        details,
        modifier,
    ) { innerPadding ->
        details.contentScreen?.let { Content(it, Modifier.padding(innerPadding)) }
    }
}

@Composable
fun ScreenScope.Content(
    content: ContentScreen,
    modifier: Modifier,
) {
    Box(modifier) {
        // The fading edges follow the remembered scroll state, inset by the same 16 dp padding.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fadingEdgeWithPadding(
                        PaddingValues(16.dp),
                        rememberContentScrollState(),
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnimatedItem(content.infoBox) { infoBox -> InfoBox(infoBox) }
            AnimatedItem(content.missingSkills) { section -> FormSection(section) }
            AnimatedItem(content.possessedSkills) { section -> FormSection(section) }
        }
        // Drawn after the column inside the Box, so snackbars overlay the list instead of taking
        // space below it.
        AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
    }
}
