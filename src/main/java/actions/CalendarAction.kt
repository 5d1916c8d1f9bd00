/*
 * Wraps an AddEvent as an external, app-specific action with a shortened printed name.
 */
package actions

import component.AppComponent

data class CalendarAction(val action: AddEvent) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "Calendar(action=$action)"
}
