/*
 * Data class wrapping one Labelled model so it can serve as ContentText.
 */
package app.badges

import app.ui.model.Labelled as UiCommonLabel

public data class Common(
    val label: UiCommonLabel
) : ContentText
