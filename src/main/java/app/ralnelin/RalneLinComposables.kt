/*
 * Compose UI for the screen: RalneLinScreen wraps the content in ScreenScaffold, and
 * RalneLinContentScreen stacks a scrolling form area above a full-width decline button. The form
 * area shows the reason section, then the explanation section only while it is non-null, with a
 * snackbar host overlaid at its bottom.
 */
package app.ralnelin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.animation.AnimatedSnackbarHost
import app.button2.ButtonUiOptions
import app.button2.ModelButton
import app.components.FormSection
import app.intent.IntentDispatcher
import app.motion.AnimatedNullableContent
import app.ui.scaffold.ScreenScaffold
import app.ui.scroll.rememberContentScrollState
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import ui.listitem.InformationSection

@Composable
fun IntentDispatcher.RalneLinScreen(state: RalneLinScreenState, modifier: Modifier) {
    ScreenScaffold(state, modifier) {
        RalneLinContentScreen(state.content, Modifier)
    }
}

@Composable
fun IntentDispatcher.RalneLinContentScreen(model: ContentScreen, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this Box all height left after the button, so the button stays pinned
        // at the bottom of the Column.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Fills the Box; the fading edge uses 16dp padding and the remembered content scroll
            // state.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .fadingEdgeWithPadding(PaddingValues(16.dp), rememberContentScrollState()),
            ) {
                FormSection(model.reasonSection)
                // Animates the comment form and hours info in and out as explanationSection
                // switches between null and a value.
                AnimatedNullableContent(model.explanationSection) { section ->
                    FormSection(section.commentSection)
                    InformationSection(section.clientHoursInfo)
                }
            }
            // Placed inside the Box, so snackbars overlay the form area rather than covering the
            // button.
            AnimatedSnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        // The keyboard is hidden when the decline button is pressed.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on the controller so the same lambda is reused across recompositions; a null
        // controller makes the hide call a no-op.
        val hideKeyboard = remember<() -> Unit>(keyboardController) {
            { keyboardController?.hide() }
        }
        ModelButton(
            model = model.declineButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            uiOptions = ButtonUiOptions(onClick = hideKeyboard),
        )
    }
}
