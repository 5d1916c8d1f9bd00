package app.timesheets

import app.ui.info.EmptyBase

sealed interface ListEntry
/**
 * An entry with no content type of its own; null in both selectors.
 */
data class InfoBox(val content: EmptyBase) : ListEntry
