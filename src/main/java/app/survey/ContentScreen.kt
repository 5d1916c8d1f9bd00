/*
 * Screen model carrying a single paginated list of items.
 */
package app.survey

import app.error2.PaginatedList

data class ContentScreen(
    val listItems: PaginatedList,
)
