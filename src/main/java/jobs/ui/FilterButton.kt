/*
 * Filter button data: state, optional icons, text and badge, and a required click handler.
 */
package jobs.ui

import qn.i_2

data class FilterButton(
    val state: ConversationDao,
    val startIcon: ButtonIcon?,
    val text: NodeAdapter?,
    val badgeCounter: String?,
    val endIcon: ButtonIcon?,
    val onClicked: i_2,
)
