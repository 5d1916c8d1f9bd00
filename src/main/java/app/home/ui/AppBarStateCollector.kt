package app.home.ui

import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.fragment.app.Fragment

/**
 * While the home tab is shown, the status bar icons follow the app bar: light over the expanded
 * header, dark once the bar is scrolled (it is tinted then).
 */
internal class AppBarStateCollector(
    private val appBarState: MutableStateFlow<ActionOverride>,
    private val viewModel: LiveDataHolder,
    private val fragment: Fragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appBarState.collect { state ->
            val window = fragment.activity?.window
            if (window != null && !fragment.isHidden) {
                SystemBarsUtils.setStatusBarStyle(
                    window,
                    if (state == ActionOverride.Expanded) StatusBarIconStyle.LightIcons else StatusBarIconStyle.DarkIcons
                )
            }
        }
    }
}
