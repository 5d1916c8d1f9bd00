/*
 * Supplies CoordinatorDependencies from a top bar and a content screen: coordinator returns topBar
 * and payload returns contentScreen.
 */
package app.referrals2

import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiReferralsTabsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen
) : CoordinatorDependencies {

    /**
     * This getter and the other null-returning ones infer the type Nothing?.
     */
    val pickerSource get() = null
    override val coordinator get() = topBar
    override val payload get() = contentScreen
    val pickerModel get() = null
    val callback get() = null
    val placeholder get() = null
    val snackbar get() = null
    val swipeState get() = null
    val extra get() = null
}
