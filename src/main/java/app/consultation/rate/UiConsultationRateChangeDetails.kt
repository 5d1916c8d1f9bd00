/*
 * Holds the state of the consultation rate change screen, a top bar, content screen state and
 * optional snackbar, and exposes them through the CoordinatorDependencies slots; equality and
 * hashing cover all three fields.
 */
package app.consultation.rate

import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

internal class UiConsultationRateChangeDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreenState,
    val snackbar: UiSnackbar?
) : CoordinatorDependencies {

    // The coordinator slots the shared scaffold reads (CoordinatorDependencies).
    override val coordinator: TopBarData get() = topBar
    /**
     * Typed as Any, so readers must cast back to ContentScreenState.
     */
    override val payload: Any get() = contentScreen
    /**
     * Null whenever no snackbar is set.
     */
    override val resources: UiSnackbar? get() = snackbar

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiConsultationRateChangeDetails) return false

        return topBar == other.topBar &&
            contentScreen == other.contentScreen &&
            snackbar == other.snackbar
    }

    override fun hashCode(): Int {
        var result = topBar.hashCode()
        result = 31 * result + contentScreen.hashCode()
        // A missing snackbar contributes 0.
        result = 31 * result + (snackbar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UiConsultationRateChangeDetails(topBar=$topBar, contentScreen=$contentScreen, snackbar=$snackbar)"
}
