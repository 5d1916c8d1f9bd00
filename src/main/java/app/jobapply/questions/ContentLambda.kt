/*
 * Renders the pre-filled questions screen. A padded column holds a weighted box with a one-item
 * lazy list and a bottom overlay, followed by keyboard-aware content built from the two
 * KeyboardAwareContentLambda kinds. Nothing is drawn while state is null.
 */
package app.jobapply.questions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.motion.LabelConfig
import app.ui.info.renderInfoBox
import app.ui.keyboard.KeyboardAwareContent
import app.ui.lazy.LazyContentColumn
import app.ui.lazy.rememberListState
import app.ui.overlay.BottomOverlay

class ContentLambda(
    private val state: PreFilledMatcherQuestionsDetails?,
    private val scope: LabelConfig,
) {
    @Composable
    fun item(lazyScope: LazyItemScope) {
        // The !! holds only because item is reached through content, which checks state for null
        // first.
        scope.renderInfoBox(state!!.contentScreen.title)
    }

    @Composable
    fun content(paddingValues: PaddingValues) {
        if (state != null) {
            // Consuming the insets keeps nested layouts from applying the same padding a second
            // time.
            Column(modifier = Modifier.padding(paddingValues).consumeWindowInsets(paddingValues)) {
                // Weight 1 gives the box the height left after the keyboard-aware content, so the
                // list and overlay fill the remaining space.
                Box(modifier = Modifier.weight(1f)) {
                    LazyContentColumn(rememberListState(), contentPadding = PaddingValues(16.dp)) {
                        item { this@ContentLambda.item(this) }
                    }
                    // The overlay comes after the list in the Box, so it draws on top of the list,
                    // aligned to the bottom edge.
                    BottomOverlay(scope, Modifier.align(Alignment.BottomCenter))
                }
                // Kind 0 supplies the animated hint and kind 1 the full-width label button. The
                // last slot is passed as null.
                KeyboardAwareContent(
                    scope,
                    { KeyboardAwareContentLambda(0, state)(this) },
                    { KeyboardAwareContentLambda(1, state)(this) },
                    null,
                )
            }
        }
    }
}
