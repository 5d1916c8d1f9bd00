/*
 * An external, app-specific action holding a meeting URL, printed without the Action suffix.
 */
package actions

import component.AppComponent

data class ZoomAction(val meetingUrl: String) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "Zoom(meetingUrl=$meetingUrl)"
}
