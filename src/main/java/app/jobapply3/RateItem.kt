/*
 * Data wrapper for one Placeholder item; equality follows that item.
 */
package app.jobapply3

import ui.listitem.Placeholder

internal data class RateItem(
    val item: Placeholder
)
