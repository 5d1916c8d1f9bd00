/*
 * Holds the paginated list of items shown as a screen's content.
 */
package app.banner

import app.error2.PaginatedList

data class ContentScreen(
    val items: PaginatedList,
)
