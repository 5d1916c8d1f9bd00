/*
 * Groups a row's trailing parts, where every part is nullable except the line limit for value.
 */
package app.form2

import app.actions2.ActionIcon
import app.actions2.Icon2
import ui.text2.UiStatus

data class EndContent(
    val secondIcon: Icon2?,
    val value: Any?,
    val valueMaxLines: Int,
    val valueStyle: ConversationDao?,
    val status: UiStatus?,
    val counter: Counter?,
    val endIcon: ActionIcon?
)
