/*
 * Wraps an EmptyBase as a ListEntry shown as an informational box.
 */
package app.timesheets

import app.ui.info.EmptyBase

data class InfoBox(val content: EmptyBase) : ListEntry
