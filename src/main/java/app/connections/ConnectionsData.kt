/*
 * Bundles an optional status info box with optional filled and empty section containers for
 * display.
 */
package app.connections

import app.error2.ListJoiner
import app.ui.expertise.EmptySectionsContainer
import app.ui.info.Content

internal data class ConnectionsData(
    val statusInfoBox: Content.StatusInfoBox?,
    val filledSections: ListJoiner?,
    val emptySections: EmptySectionsContainer?
)
