package app.dialog

import android.view.Window
import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import app.data.ToolbarIconStyle
import app.data.TopBarStyle
import ui.base.BaseNavFragment

/**
 * A fragment's window action: styles the status and navigation bar icons of the window it is
 * given. Kind 15 takes the status bar icon style as given; kind 16 takes it from the top bar's
 * colour (a blue bar gets light icons, the others dark ones).
 */
class BarStyleLambda(
    val fragment: BaseNavFragment<*, *, *>,
    val statusBarStyle: Any,
    val navigationBarIcons: ToolbarIconStyle,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(window: Any?): Any? {
        val statusBarIcons = when (kind) {
            15 -> statusBarStyle as StatusBarIconStyle
            else -> if (statusBarStyle as TopBarStyle == TopBarStyle.Blue) {
                StatusBarIconStyle.LightIcons
            } else StatusBarIconStyle.DarkIcons
        }
        SystemBarsUtils.setStatusBarStyle(window as Window, statusBarIcons, navigationBarIcons)
        return Unit
    }
}
