/*
 * Wraps one UI Labelled value as a ContentMarker, compared by label.
 */
package app.content10

import app.ui.model.Labelled as UiCommonLabel

data class CommonItem(
    val label: UiCommonLabel,
) : ContentMarker {
    override fun toString(): String = "Common(label=$label)"
}
