package app.mapping

import app.dialog2.Allocation
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

/**
 * Screen model for the intro; only the top bar, content and full screen message vary.
 */
internal class UiInterviewGuideIntroDetails(
    override val coordinator: TopBarData,
    override val content: app.mapping.ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?
) : CoordinatorDependencies {

    /**
     * The remaining dependencies are fixed to null, so this screen never supplies an allocation,
     * snackbar, callback, refresh state, picker or extra content.
     */
    override val allocation: Allocation? get() = null

    override val snackbar: UiSnackbar? get() = null

    override val callback: ((Nothing) -> Unit)? get() = null

    override val swipeToRefreshState: SwipeToRefreshState? get() = null

    override val pickerSource: PickerSource? get() = null

    override val extraContent: Nothing? get() = null


    /**
     * The fixed null properties are left out of equality and hashing because they cannot differ
     * between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiInterviewGuideIntroDetails) return false

        if (coordinator != other.coordinator) return false
        if (content != other.content) return false
        if (fullScreenMessage != other.fullScreenMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = coordinator.hashCode()
        // Null content and null messages add 0, matching the null checks in equals.
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (fullScreenMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels topBar and contentScreen differ from the property names coordinator and content.
     */
    override fun toString() = "UiInterviewGuideIntroDetails(topBar=$coordinator, contentScreen=$content, fullScreenMessage=$fullScreenMessage)"
}
