/*
 * Draws the obraRoChange screen from an ObraRoChangeDetails value by handing its parts to Render.
 * Display is the generic ScreenComponent entry point and forwards to Content, which does the
 * actual composition.
 */
package obraro.ui

import app.content7.LabelFormatter
import app.topchat.ui.RootComposableScope
import app.topchat.ui.ScreenComponent
import app.ui.compose2.ComposeSwitchLambda
import app.ui.screen.Render
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Screen component registered under the name "obraRoChange"; the shared instance in the
 * companion is the one to reuse.
 */
class ObraRoChangeComponent(name: String) : ScreenComponent(name) {

    /**
     * The unchecked cast throws ClassCastException if details is of any other type.
     */
    @Composable
    override fun Display(scope: RootComposableScope, details: Any, modifier: Modifier) =
        Content(scope, details as ObraRoChangeDetails, modifier)

    @Composable
    fun Content(
        scope: RootComposableScope,
        details: ObraRoChangeDetails,
        modifier: Modifier
    ) {
        with(scope) {
            // LabelFormatter is remembered per scope, so it survives recomposition, while the
            // ComposeSwitchLambda is built anew on every composition.
            Render(
                state,
                fatComponent = remember(scope) { LabelFormatter(scope, 6) },
                lightComponent = ComposeSwitchLambda(2, details, modifier)
            )
        }
    }

    companion object {
        val instance = ObraRoChangeComponent("obraRoChange")
    }
}
