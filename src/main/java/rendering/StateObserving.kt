package rendering

import android.content.Context
import android.content.res.Configuration
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import main.MainScreen
import windows.SystemBars

/**
 * Renders the root screen state onto the window around it.
 */
object StateObserving {
    /**
     * window gives the window to style each time the screen changes. In night mode the status
     * bar keeps light icons whatever the screen asks, since the backgrounds are dark.
     */
    @JvmStatic
    fun observe(state: LiveData<MainScreen>, context: Context, owner: LifecycleOwner, window: () -> Any?) {
        state.observe(owner) { screen ->
            val nightMode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            SystemBars.setLightStatusBar(window() as Window, screen.lightStatusBar && !nightMode)
        }
    }
}
