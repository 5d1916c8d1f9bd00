/*
 * BannerChildBinder binds this into a CardTextBinding, and tapping its root runs onClicked.
 */
package app.home.ui


data class ReferralsBanner(
    val title: String,
    val message: String,
    val onClicked: () -> Any?,
) : HorizontalListItem.BannerItem.Banner
