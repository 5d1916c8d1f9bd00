/*
 * Data class holding one PaginatedList, with value-based equality.
 */
package ui.payments

import app.error2.PaginatedList

internal data class ListContent(val listItems: PaginatedList)
