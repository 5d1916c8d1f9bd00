/*
 * Holds the paginated list that UiTimesheetsListDetails exposes as its content screen state.
 */
package app.timesheets

import app.error2.PaginatedList

data class ContentScreen(val listItems: PaginatedList)
