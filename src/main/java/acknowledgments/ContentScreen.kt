/*
 * Holds the paginated list of sections shown on the acknowledgements screen.
 */
package acknowledgments

import app.error2.PaginatedList

internal data class ContentScreen(
    val items: PaginatedList,
)
