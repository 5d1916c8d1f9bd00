package app.home.ui

import androidx.lifecycle.asFlow
import announcements.AnnouncementData
import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import androidx.fragment.app.Fragment

/**
 * While the home tab is shown, the status bar icons follow the app bar and the announcement card by the first
 * commit's rule (ToolbarTintCoroutine kind 0): dark with no announcement; over an announcement, light while the
 * header is expanded or dragged, dark once the bar is collapsed.
 */
internal class AppBarStateCollector(
    private val appBarState: MutableStateFlow<ActionOverride>,
    private val viewModel: LiveDataHolder,
    private val fragment: Fragment,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            appBarState,
            viewModel.announcement.asFlow(),
            ToolbarTintCoroutine(3, null, 0) as suspend (ActionOverride, AnnouncementData?) -> StatusBarIconStyle,
        ).collect { style ->
            val window = fragment.activity?.window
            if (window != null && !fragment.isHidden) {
                SystemBarsUtils.setStatusBarStyle(window, style)
            }
        }
    }
}
