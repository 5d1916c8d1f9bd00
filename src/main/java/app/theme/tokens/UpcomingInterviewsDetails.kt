package app.theme.tokens

import Qe.TopBarData
import Qe.SwipeToRefreshState
import Xd.CoordinatorDependencies
import app.ui.navigation.UiPlaceholder

data class UpcomingInterviewsDetails(
    override val topBar: TopBarData,
    override val fullScreenMessage: UiPlaceholder?,
    override val contentScreen: ContentScreen?,
    override val swipeToRefresh: SwipeToRefreshState,
) : CoordinatorDependencies {
    /**
     * This screen never shows these coordinator slots, so each is fixed to null.
     */
    override val progressBar: Nothing? = null
    override val bottomButton: Nothing? = null
    override val picker: Nothing? = null
    override val snackbar: Nothing? = null
    override val headerNudge: Nothing? = null

    override fun toString(): String {
        // The printed name carries a "Ui" prefix the class name lacks.
        return "UiUpcomingInterviewsDetails(topBar=" + topBar + ", fullScreenMessage=" + fullScreenMessage +
            ", contentScreen=" + contentScreen + ", swipeToRefresh=" + swipeToRefresh + ")"
    }
}
