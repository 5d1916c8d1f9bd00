/*
 * Pairs an optional DateKind header with an untyped list of items.
 */
package app.ui.components

import app.actions3.DateKind

data class ContactsGroup(
    val header: DateKind?,
    val items: List<Any>,
)
