/*
 * List item that carries a single Labelled value as its label.
 */
package model.item

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
) : ListItem
