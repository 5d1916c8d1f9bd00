/*
 * A ButtonGroup variant that holds exactly one action button item.
 */
package app.interview4

import app.ui.button.ComponentItem

data class RegularButton(
    val actionButton: ComponentItem
) : ButtonGroup()
