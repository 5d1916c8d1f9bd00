/*
 * Wraps a UI label so it can be used as a NodeAdapter value.
 */
package app.industries

import app.ui.model.Labelled as UiCommonLabel

internal data class Common(
    val label: UiCommonLabel
) : NodeAdapter
