/*
 * Route for the skills list screen. Its content wraps SkillsDetailsContent in a ScreenContainer,
 * which gets the scope's screen state and an event callback that forwards to handleEvent. The
 * companion keeps one instance registered under "editSkillsList".
 */
package editskills

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.topchat.ui.RootComposableScope
import app.topchat.ui.ScreenDestination
import app.ui.container.ScreenContainer

class EditSkillsListDestination(
    destination: String,
) : ScreenDestination<EditSkillsListDetails>(destination) {
    @Composable
    override fun RootComposableScope.Content(
        details: EditSkillsListDetails,
        modifier: Modifier,
    ) {
        // Keyed on the scope, the same lambda survives recompositions, so ScreenContainer is not
        // handed a new handler each time.
        val onEvent: (Any?) -> Unit = remember(this) { { event -> handleEvent(event) } }
        ScreenContainer(screenState, onEvent) {
            SkillsDetailsContent(details, modifier)
        }
    }

    companion object {
        val destination = EditSkillsListDestination("editSkillsList")
    }
}
