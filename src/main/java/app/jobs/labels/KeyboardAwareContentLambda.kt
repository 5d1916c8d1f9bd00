/*
 * Composes one of two pieces of a ContentScreen, passing the LabelConfig scope straight to
 * whichever composable kind selects.
 */
package app.jobs.labels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button2.ModelButton
import app.home.ui.AnimatedSection
import app.motion.LabelConfig

/**
 * Content of KeyboardAwareContent: the keyboard toolbar for kind 0, the CTA button otherwise.
 */
internal class KeyboardAwareContentLambda(
    private val content: ContentScreen,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: LabelConfig) {
        // Every kind other than 0, negatives included, draws the button, which fills the width and
        // gets 16 dp on each side, then 16 dp below.
        when (kind) {
            0 -> AnimatedSection.KeyboardToolbar(
                scope,
                content.keyboardToolbar,
                null
            )

            else -> ModelButton(
                scope,
                content.ctaButton,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
            )
        }
    }
}
