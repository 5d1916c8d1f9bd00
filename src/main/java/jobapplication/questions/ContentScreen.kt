/*
 * Wraps the paginated list of items that a content screen shows.
 */
package jobapplication.questions

import app.error2.PaginatedList

data class ContentScreen<T : Any>(val items: PaginatedList)
