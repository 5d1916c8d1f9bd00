/*
 * Card with required status content, an optional icon and an optional click action.
 */
package app.ui.components

import app.actions2.Icon2
import app.ui6.ClickAction
import ui.text2.Content

data class OuterCard(
    val status: Content,
    val icon: Icon2?,
    val onClicked: ClickAction?
)
