/*
 * Wraps one PaginatedList of items, with value-based equality.
 */
package app.jobs.matching

import app.error2.PaginatedList

data class ContentScreen(
    val listItems: PaginatedList,
)
