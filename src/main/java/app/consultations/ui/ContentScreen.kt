/*
 * Holds the paginated list that the upcoming consultations screen draws as its content.
 */
package app.consultations.ui

import app.error2.PaginatedList

internal data class ContentScreen(
    val consultations: PaginatedList,
)
