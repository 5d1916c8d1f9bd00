package app.jobs.filter

import jobs.ui.JobItem
import jobs.ui.UiItem

/**
 * True when the UI list holds no job items.
 */
private val NoSpecialItemsCheck = { _: List<*>, uiItems: List<UiItem> ->
    uiItems.all { it !is JobItem }
}
