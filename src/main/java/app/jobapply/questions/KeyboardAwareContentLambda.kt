/*
 * Chooses what to compose in one keyboard-aware slot from its kind. Kind 0 shows the content
 * screen's hint in an animated section, and any other value shows the screen's label as a padded,
 * full-width button.
 */
package app.jobapply.questions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import app.ui.button.LabelButton
import app.home.ui.AnimatedSection

class KeyboardAwareContentLambda(
    private val kind: Int,
    private val state: PreFilledMatcherQuestionsDetails,
) {
    @Composable
    operator fun invoke(scope: LabelConfig) {
        // Only 0 is matched, so 1 and any other integer fall through to the button branch.
        when (kind) {
            0 -> AnimatedSection(scope, state.contentScreen.hint, null)
            else -> scope.LabelButton(
                label = state.contentScreen.label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
            )
        }
    }
}
