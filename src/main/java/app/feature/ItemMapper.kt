package app.feature

import app.model.ApiCompanyRepresentative
import app.model.ApiPointsOfContact

/**
 * Stateless lambdas. The first three map contact models to null. The last two rewrite the view
 * state's visibleDialog field.
 */
object ItemMapper {
    val first: (ApiCompanyRepresentative) -> Any? = { null }
    val second: (ApiPointsOfContact) -> Any? = { null }
    val third: (ApiCompanyRepresentative) -> Any? = { null }
    /**
     * Returns a copy with no dialog shown.
     */
    val fourth: (JobPreviewViewState) -> JobPreviewViewState = { it.copy(visibleDialog = null) }
    /**
     * Returns a copy that shows the WhatIsMarketplace dialog.
     */
    val fifth: (JobPreviewViewState) -> JobPreviewViewState = { it.copy(visibleDialog = WhatIsMarketplace.Instance) }
}
