/*
 * Implements CoordinatorDependencies from three constructor values: a top bar, optional content
 * and an optional placeholder. Every other member is a getter fixed to null, and equality, hash
 * and toString use only the three constructor values, so two instances with equal inputs are
 * interchangeable.
 */
package app.mapping

import app.dialog2.Allocation
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

internal class UiInterviewGuideIntroDetails(
    override val coordinator: TopBarData,
    override val payload: app.mapping.ContentScreen?,
    override val analytics: UiPlaceholder?
) : CoordinatorDependencies {

    /**
     * allocation and extraContent are not overrides; like the overridden getters, they always
     * return null.
     */
    val allocation: Allocation? get() = null

    override val resources: UiSnackbar? get() = null

    override val eventSink: ((Nothing) -> Unit)? get() = null

    override val coordinatorHost: SwipeToRefreshState? get() = null

    override val navigator: PickerSource? get() = null

    /**
     * Declared Nothing?, so null is the only value it could ever hold.
     */
    val extraContent: Nothing? get() = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiInterviewGuideIntroDetails) return false

        if (coordinator != other.coordinator) return false
        if (payload != other.payload) return false
        if (analytics != other.analytics) return false
        return true
    }

    override fun hashCode(): Int {
        var result = coordinator.hashCode()
        // Nullable payload and analytics add 0 when null, matching equals, which treats two nulls
        // as equal.
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (analytics?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels topBar, contentScreen and fullScreenMessage differ from the property names coordinator, payload and analytics.
     */
    override fun toString() = "UiInterviewGuideIntroDetails(topBar=$coordinator, contentScreen=$payload, fullScreenMessage=$analytics)"
}
