/*
 * Badge title variant that wraps one UI label value.
 */
package app.content2

import app.ui.model.Labelled as UiCommonLabel

internal data class Common(val label: UiCommonLabel) : BadgeTitle
