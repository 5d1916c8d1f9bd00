/*
 * Compose route for the timesheets list. It renders UiTimesheetsListDetails inside ScreenState,
 * and every UI action goes back through the scope's dispatch.
 */
package app.timesheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scrolltop.ScreenState
import app.topchat.ui.ComposableRoute
import app.topchat.ui.RootComposableScope

class TimesheetsListScreen(route: String) : ComposableRoute<UiTimesheetsListDetails>(route) {
    @Composable
    override fun RootComposableScope.renderContent(content: UiTimesheetsListDetails, modifier: Modifier) {
        // Handler is recreated only when the scope changes
        val onAction = remember(this) { { action: Any -> dispatch(action) } }
        // ScreenState gets the remembered handler, so children send actions without rebuilding it
        // on each recomposition.
        ScreenState(screenState, onAction) { TimesheetsListContent(content, modifier) }
    }

    companion object {
        /**
         * One shared route instance, keyed "timesheetsList", for navigation to refer to.
         */
        val ROUTE = TimesheetsListScreen("timesheetsList")
    }
}
