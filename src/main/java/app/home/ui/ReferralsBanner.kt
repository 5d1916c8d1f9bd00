package app.home.ui

import app.ui.lambdas.SwitchLambda

/**
 * Banner with title and message text and a click action.
 */
data class ReferralsBanner(
    val title: String,
    val message: String,
    val onClicked: SwitchLambda,
) : HorizontalListItem.BannerItem.Banner
