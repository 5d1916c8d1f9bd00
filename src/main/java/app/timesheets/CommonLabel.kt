/*
 * Wraps a Labelled as a Common entry so it can join TimesheetsListItem values.
 */
package app.timesheets

import app.ui.model.Labelled

data class Common(val label: Labelled) : TimesheetsListItem
