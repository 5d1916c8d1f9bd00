/*
 * Describes one navigation tab: icon, title, selection, optional badge, click handler.
 */
package app.navigation

import app.actions2.AccountIcon
import app.maintabs.TabTitle

data class Item(
    val icon: AccountIcon,
    val title: TabTitle,
    val isSelected: Boolean,
    val badge: Badge?,
    val onClicked: suspend () -> Unit,
)
