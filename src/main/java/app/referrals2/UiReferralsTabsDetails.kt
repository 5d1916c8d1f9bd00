package app.referrals2

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiReferralsTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen
) : CoordinatorDependencies<ContentScreen> {

    /**
     * This screen supplies only a top bar and payload; every other dependency is always null.
     */
    override val pickerSource get() = null
    /**
     * The top bar serves as the coordinator, so CoordinatorScreen draws it above the payload.
     */
    override val coordinator get() = topBar
    override val payload get() = contentScreen
    override val pickerModel get() = null
    override val callback get() = null
    override val placeholder get() = null
    override val snackbar get() = null
    override val swipeState get() = null
    override val extra get() = null
}
