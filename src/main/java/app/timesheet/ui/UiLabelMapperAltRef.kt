/*
 * Exposes CommonLabel's constructor as a mapper from the UI Labelled type.
 */
package app.timesheet.ui

import app.ui.model.Labelled as UiCommonLabel

internal val LabelMapper: (UiCommonLabel) -> CommonLabel = ::CommonLabel
