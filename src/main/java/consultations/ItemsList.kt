/*
 * Screen state wrapping a paginated list of items to display.
 */
package consultations

import app.error2.PaginatedList

data class ItemsList(
    val items: PaginatedList,
) : ScreenState()
