package app.timesheet.ui

import app.ui.model.UiCommonLabel

/**
 * Same constructor reference as LabelFactory, under a second name.
 */
val LabelMapper: (UiCommonLabel) -> CommonLabel = ::CommonLabel
