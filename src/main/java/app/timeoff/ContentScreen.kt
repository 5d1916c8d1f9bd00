/*
 * An immutable holder for the paginated list shown as screen content.
 */
package app.timeoff

import app.error2.PaginatedList

data class ContentScreen(
    val items: PaginatedList
) {
}
