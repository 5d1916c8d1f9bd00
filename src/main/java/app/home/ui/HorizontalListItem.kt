package app.home.ui

/**
 * An item of a home horizontal list. BannerItem.Banner is the content a banner item shows
 * (upsell, referrals or standard card), each bound into its own view stub.
 */
interface HorizontalListItem {
    interface BannerItem {
        sealed interface Banner
    }
}
