/*
 * Wraps a SlackHandle, so a ChannelAction or a UserAction can be its target.
 */
package actions

import component.AppComponent
import handles.SlackHandle

data class SlackAction(val handle: SlackHandle) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "Slack(handle=$handle)"
}
