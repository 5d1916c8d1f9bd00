/*
 * Holds one button's icon, accessibility description and suspending click action.
 */
package app.ui.model

import app.actions2.AccountIcon

data class ButtonModel(
    val icon: AccountIcon = AccountIcon.AddToCalendar,
    val contentDescription: Any? = null,
    val onClicked: suspend () -> Unit,
)
