/*
 * An external, app-specific action holding a meeting id, printed without the Action suffix.
 */
package actions

import component.AppComponent

data class BlueJeansAction(val meetingId: String) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "BlueJeans(meetingId=$meetingId)"
}
