package app.timesheet.ui

import app.ui.model.UiCommonLabel

/**
 * A reference to the CommonLabel constructor, for use as a plain function value.
 */
val LabelFactory: (UiCommonLabel) -> CommonLabel = ::CommonLabel
