/*
 * An external action holding an AppInfo, printed as Store(app=…); it is not marked app-specific.
 */
package actions

import app.ui.support.AppInfo
import component.AppComponent

data class StoreAction(val app: AppInfo) : AppComponent(), ExternalAction {
    override fun toString() = "Store(app=$app)"
}
