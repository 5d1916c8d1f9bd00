/*
 * Describes one info row: title, label with colour, hint, optional icons, text style, expansion
 * state and an optional contact card, button and click handler.
 */
package app.ui.info

import callback.OnClicked
import app.actions2.Icon2

data class Content(
    val title: Any?,
    val label: Any?,
    val labelColor: LabelColor,
    val hint: Any?,
    val startIcon: Icon2?,
    val endIcon: Icon2?,
    val style: TextStyle,
    val expansionState: ExpansionState,
    val context: PointOfContact?,
    val button: Button?,
    val onClicked: OnClicked<*>?,
) : EmptyBase()
