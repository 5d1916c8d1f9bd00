/*
 * Wraps a UI label so it can be used where a TimeSpanMarker is expected.
 */
package app.engagement2

import app.ui.model.Labelled as UiCommonLabel

internal data class Common(
    val label: UiCommonLabel,
) : TimeSpanMarker
