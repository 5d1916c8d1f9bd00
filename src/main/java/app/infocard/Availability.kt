/*
 * Pairs availability hours with bar data as one text-renderer content variant.
 */
package app.infocard

import app.profile3.RouteKeys
import app.ui.text.TextRenderersKt

data class Availability(
    val hours: JobApplyPresenter,
    val barsData: RouteKeys,
) : TextRenderersKt()
