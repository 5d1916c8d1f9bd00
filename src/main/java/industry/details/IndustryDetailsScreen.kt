/*
 * Draws the industry details screen inside a scaffold with a status bar. The body has a scrollable
 * form section with a snackbar over its bottom edge, and an action button sits below it.
 */
package industry.details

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
import app.button2.ModelButton
import app.common.SharedCallbacks
import app.ui.model.renderFormSection
import app.ui.scaffold.ScreenStyleProvider
import app.ui.scaffold.rememberScaffoldScrollState
import app.ui.scaffold.scaffoldWithStatusBar
import com.dalravo.talent.feature.components.composable.utils.scrollableContent

val industryDetailsCallbacks = SharedCallbacks(28)

@Composable
fun ScreenStyleProvider.IndustryDetailsScreen(
    state: UiIndustryDetails,
    modifier: Modifier
    ) {
// The whole UI state goes to the scaffold, but only its content part is passed on to the body.
scaffoldWithStatusBar(state, modifier) {
    IndustryDetailsContent(state.contentScreen, Modifier)
}
}

@Composable
fun ScreenStyleProvider.IndustryDetailsContent(
    badge: BadgeContent,
    modifier: Modifier
    ) {
Column(modifier = modifier) {
    // A weight of one lets this box take all the height left after the button, so the button stays
    // at the bottom while the form scrolls.
    Box(modifier = Modifier.weight(1f)) {
        // Scrollable form area; the snackbar host overlays its bottom edge
        Column(modifier = Modifier.scrollableContent(PaddingValues(16.dp), rememberScaffoldScrollState())) {
            renderFormSection(badge.label)
        }
        AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
    }
    // The button fills the width and has 16dp of inset on its sides and bottom, which matches the
    // padding of the form area.
    ModelButton(badge.buttonModel, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
}
}
