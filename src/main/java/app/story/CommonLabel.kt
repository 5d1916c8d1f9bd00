/*
 * Wraps a UI Labelled value so it can serve as a story Label.
 */
package app.story

import app.ui.model.Labelled as UiCommonLabel

public data class Common(
    val label: UiCommonLabel
) : Label
