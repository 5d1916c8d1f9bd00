/*
 * An external, app-specific action holding one handle string, printed with a shortened name.
 */
package actions

import component.AppComponent

data class SkypeAction(val handle: String) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "Skype(handle=$handle)"
}
