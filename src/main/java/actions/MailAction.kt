/*
 * An external, app-specific action for one recipient string, printed under the name Mail.
 */
package actions

import component.AppComponent

data class MailAction(val recipient: String) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "Mail(recipient=$recipient)"
}
