/*
 * Exposes CommonLabel's constructor as LabelFactory, converting UI Labelled values.
 */
package app.timesheet.ui

import app.ui.model.Labelled as UiCommonLabel

internal val LabelFactory: (UiCommonLabel) -> CommonLabel = ::CommonLabel
