/*
 * Wraps a form section as a ListEntry for a loading row.
 */
package app.timesheets

import app.form2.UiFormSection

data class LoadingItem(val content: UiFormSection) : ListEntry
