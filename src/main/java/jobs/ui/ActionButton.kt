/*
 * Pairs an action icon with a click handler that may be null.
 */
package jobs.ui

import qn.i_2

data class ActionButton(
    val icon: ActionIcon,
    val onClicked: i_2?,
)
