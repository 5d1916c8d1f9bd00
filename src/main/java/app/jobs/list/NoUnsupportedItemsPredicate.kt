/*
 * Ignores its first list; returns true unless the UI list contains a JobItem.
 */
package app.jobs.list

import jobs.ui.JobItem
import jobs.ui.UiItem

private val NoUnsupportedItemsPredicate: (List<*>, List<UiItem>) -> Boolean = { _, uiList -> uiList.none { it is JobItem } }
