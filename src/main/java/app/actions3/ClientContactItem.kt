/*
 * Wraps a single Item in a data class, giving it value equality.
 */
package app.actions3

import app.ui.components.Item

data class ClientContactItem(val item: Item)
