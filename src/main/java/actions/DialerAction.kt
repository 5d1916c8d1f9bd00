/*
 * An external action holding a phone number string; it is not marked AppSpecificAction.
 */
package actions

import component.AppComponent

data class DialerAction(val number: String) : AppComponent(), ExternalAction {
    override fun toString() = "Dialer(number=$number)"
}
