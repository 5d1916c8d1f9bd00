/*
 * Holds the PaginatedList whose first item refreshIfNeeded compares against the list state.
 */
package notificationcenter

import app.error2.PaginatedList

data class ContentScreen internal constructor(
	val listItems: PaginatedList,
)
